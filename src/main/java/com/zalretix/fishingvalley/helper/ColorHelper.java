/*
 * Packs an alpha fraction from 0 to 1 and 0–255 channels into one ARGB int; alpha 0.5 becomes
 * round(127.5) = 128.
 */
package com.zalretix.fishingvalley.helper;

import net.minecraft.util.FastColor;

public class ColorHelper {

    public static int ARGB32(float alpha, int red, int green, int blue) {
        return FastColor.ARGB32.m_13660_(Math.round(alpha * 255F), red, green, blue);
    }

}
