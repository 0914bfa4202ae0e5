package com.zalretix.fishingvalley;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;
import standin.MixinHost;

/**
 * Plays the host's mod loader for a test run: the mixins are woven into the host's classes before test discovery
 * loads any of them, as the host weaves them before the game's classes load.
 */
public class MixinSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        MixinHost.apply();
    }
}
