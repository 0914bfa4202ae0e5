/*
 * Sets up the mod's client side. A static block attaches the setup, renderer, layer, particle and
 * screen listeners to the mod event bus and an overlay listener to the Forge bus, while the class
 * annotation subscribes the tick and tooltip handlers. While the player is off the ground,
 * onPlayerTick keeps a "fishingvalley.flying:<tick>" tag on them, and getFlyingTime turns that tag
 * into elapsed ticks. shakeCamera arms a counter that onPlayerTick spends one tick at a time. Item
 * property functions feed the rod "cast" models and the auto fisher models, and showFishingScreen
 * and playSound are public entry points that nothing in this class calls.
 */
package com.zalretix.fishingvalley.events;

import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.block.AutoFisherBlock;
import com.zalretix.fishingvalley.client.handler.AutoFisherOverlayHandler;
import com.zalretix.fishingvalley.client.model.FangtoothBossModel;
import com.zalretix.fishingvalley.client.model.GeothermodonBossModel;
import com.zalretix.fishingvalley.client.model.GeothermodonFireModel;
import com.zalretix.fishingvalley.client.model.TyrantModel;
import com.zalretix.fishingvalley.client.render.FangtoothBossRenderer;
import com.zalretix.fishingvalley.client.render.GeothermodonBossRender;
import com.zalretix.fishingvalley.client.render.GeothermodonFangsRenderer;
import com.zalretix.fishingvalley.client.render.GeothermodonFireRenderer;
import com.zalretix.fishingvalley.client.render.LegendaryFishingHookRenderer;
import com.zalretix.fishingvalley.client.render.TyrantRenderer;
import com.zalretix.fishingvalley.gui.FishingScreen;
import com.zalretix.fishingvalley.gui.screens.inventory.AutoFisherScreen;
import com.zalretix.fishingvalley.helper.Utils;
import com.zalretix.fishingvalley.item.FishingRodItemT2;
import com.zalretix.fishingvalley.item.FishingRodItemT3;
import com.zalretix.fishingvalley.item.FishingRodItemT4;
import com.zalretix.fishingvalley.item.FishingRodLegendaryItem;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.particle.WakeParticle;
import net.minecraft.client.renderer.entity.FishingHookRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "fishingvalley", value = Dist.CLIENT)
public class ClientEventHandler {
	/**
	 * Captured once at class load; each handler reads the player, level and screen from it at the
	 * moment it runs instead of caching them.
	 */
	public static final Minecraft MINECRAFT = Minecraft.m_91087_();

	static {
		// The class annotation subscribes static handlers to the Forge bus by default, so the
		// mod-bus lifecycle and registration events are attached here by hand when the class first
		// loads.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientEventHandler::onClientSetupEvent);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientEventHandler::onRegisterEntityRenderers);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientEventHandler::onRegisterLayerDefinitions);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientEventHandler::registerParticles);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientEventHandler::registerScreens);

		MinecraftForge.EVENT_BUS.addListener(AutoFisherOverlayHandler::onRenderLevelStage);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(final RegisterParticleProvidersEvent event) {
		// Reuses the vanilla WakeParticle provider, so lava fishing particles behave like vanilla
		// wake particles under a different type.
		event.register(FishingValleyRegistry.LAVA_FISHING_PARTICLES.get(), WakeParticle.Provider::new);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerScreens(final RegisterEvent event) {
		// The helper argument goes unused; the consumer binds AUTO_FISHER_MENU to AutoFisherScreen
		// when the event is for the Registry.f_122913_ key.
		event.register(Registry.f_122913_, helper ->
				MenuScreens.m_96206_(
						FishingValleyRegistry.AUTO_FISHER_MENU.get(),
						AutoFisherScreen::new
				)
		);
	}

	@SubscribeEvent
	public static void onClientSetupEvent(FMLClientSetupEvent event) {
		// Deferred to client setup so every FishingValleyRegistry .get() inside registerProperties
		// resolves against filled registries.
		registerProperties();
	}

	/**
	 * Remaining shake ticks: shakeCamera sets it to 10, onPlayerTick counts it down, and 0 means
	 * no shake.
	 */
	private static int cameraShakeTick = 0;

	@SubscribeEvent
	public static void onPlayerDeath(TickEvent.ClientTickEvent event) {
		Player player = ClientEventHandler.MINECRAFT.f_91074_;
		if (player != null) {
			// Fires on both phases of every client tick, since no phase is checked. It acts only
			// while the m_21223_ value of the held player is at or below zero in a level whose
			// f_46443_ flag is set.
			if (player.f_19853_.f_46443_ && player.m_21223_() <= 0) {
				ClientEventHandler.MINECRAFT.m_91106_().m_120399_(FishingScreen.REEL_SOUND_INSTANCE);
				if (ClientEventHandler.MINECRAFT.f_91080_ instanceof FishingScreen) {
					// Puts the game window's cursor back into GLFW's normal visible mode before
					// the screen is dropped, whatever mode was set while it was open.
					GLFW.glfwSetInputMode(ClientEventHandler.MINECRAFT.m_91268_().m_85439_(), GLFW.GLFW_CURSOR, GLFW.GLFW_CURSOR_NORMAL);
					// Passing null to m_91152_, the call showFishingScreen uses to open a
					// FishingScreen, takes the open screen down.
					ClientEventHandler.MINECRAFT.m_91152_(null);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		//If we're on the client side, we'll handle this
		if (event.side.isClient()) {
			//If we're on the ground, then we'll see if our flying time is set and we'll unset it
			if (event.player.m_20096_()) {
				// Drops every flying tag, including the "0" form, so the next airborne tick starts
				// a fresh timer.
				event.player.m_19880_().removeIf(tag -> tag.startsWith("fishingvalley.flying:") || "fishingvalley.flying:0".equals(tag));
			} else {
				//If we don't have a timer set, we'll set one
				boolean addTag = true;
				// A "fishingvalley.flying:0" tag does not count as a timer here, so a player
				// holding only that tag gets a new stamp.
				for (String tag : event.player.m_19880_()) {
					if (tag.startsWith("fishingvalley.flying:") && !"fishingvalley.flying:0".equals(tag)) {
						addTag = false;
						break;
					}
				}
				if (addTag) {
					// Stamps the current f_19797_ count. For example, leaving the ground at 1200
					// adds "fishingvalley.flying:1200", and on the next phase the loop finds it
					// and adds nothing.
					event.player.m_20049_("fishingvalley.flying:" + event.player.f_19797_);
				}
			}
		}

		// Only the local player's client tick, at its end phase, spends the counter, so the shake
		// lasts one game tick per count.
		if (ClientEventHandler.cameraShakeTick > 0 && event.side.isClient() && event.phase == TickEvent.Phase.END && event.player == ClientEventHandler.MINECRAFT.f_91074_) {
			LogHelper.debug("shaking camera");
			Player player = event.player;
			float screenShakeIntensity = 2.0f;
			// Only even counts move the view, so from 10 down to 1 the counts 10, 8, 6, 4 and 2
			// give five jolts over ten ticks.
			if (ClientEventHandler.cameraShakeTick % 2 == 0) {
				// Keeps the position and adds 2*2*r - 2 to each of the m_146908_ and m_146909_
				// values, where r comes from m_188501_. For r between 0 and 1 this spans -2 to 2;
				// for example, r = 0.75 gives +1.
				player.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_() + (screenShakeIntensity * 2.0f * player.m_217043_().m_188501_() - screenShakeIntensity), player.m_146909_() + (screenShakeIntensity * 2.0f * player.m_217043_().m_188501_() - screenShakeIntensity));
			}
			// Decrements on odd counts too, so the shake always ends ten qualifying ticks after it
			// is armed.
			--ClientEventHandler.cameraShakeTick;
		}
	}

	@SubscribeEvent
	public static void onItemTooltipEvent(ItemTooltipEvent event) {
		// Any FishingRodItem outside the four listed tier classes gets the tier-one line, vanilla
		// rods included.
		if (event.getItemStack().m_41720_() instanceof FishingRodItem) {
			//T2+ wil have their own tooltips
			if (event.getItemStack().m_41720_() instanceof FishingRodItemT2 ||
					event.getItemStack().m_41720_() instanceof FishingRodItemT3 ||
					event.getItemStack().m_41720_() instanceof FishingRodItemT4 ||
					event.getItemStack().m_41720_() instanceof FishingRodLegendaryItem
			)
				return;
			// Index 1 puts the line right after the first entry; the list must already hold at
			// least one line.
			event.getToolTip().add(1, Component.m_237115_("item.fishingvalley.fishing_rod_t1.tooltip").m_130940_(ChatFormatting.WHITE));
		}
	}

	/**
	 * initialDrops is not read here. The rod stack is the main-hand stack if its item is a
	 * FishingRodItem, otherwise the off-hand stack, unchecked; the current screen is passed as the
	 * parent, and nothing happens without a player.
	 */
	public static void showFishingScreen(List<ItemStack> initialDrops, BlockPos hookPos) {
		Player player = ClientEventHandler.MINECRAFT.f_91074_;
		if (player != null)
			ClientEventHandler.MINECRAFT.m_91152_(new FishingScreen(ClientEventHandler.MINECRAFT, ClientEventHandler.MINECRAFT.f_91080_, player.m_21205_().m_41720_() instanceof FishingRodItem ? player.m_21205_() : player.m_21206_(), hookPos));
	}

	public static void shakeCamera() {
		// Resets rather than adds, so a call mid-shake restarts a full ten-tick shake.
		ClientEventHandler.cameraShakeTick = 10;
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onRegisterEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FishingValleyRegistry.FANGTOOTH.get(), FangtoothBossRenderer::new);
		event.registerEntityRenderer(FishingValleyRegistry.GEOTHERMODON.get(), GeothermodonBossRender::new);
		event.registerEntityRenderer(FishingValleyRegistry.LEGENDARY_FISHING_BOBBER.get(), LegendaryFishingHookRenderer::new);
		// The custom bobber is drawn with the vanilla FishingHookRenderer.
		event.registerEntityRenderer(FishingValleyRegistry.CUSTOM_FISHING_BOBBER.get(), FishingHookRenderer::new);
		event.registerEntityRenderer(FishingValleyRegistry.TYRANT.get(), TyrantRenderer::new);
		event.registerEntityRenderer(FishingValleyRegistry.GEOTHERMODON_FANGS.get(), GeothermodonFangsRenderer::new);
		event.registerEntityRenderer(FishingValleyRegistry.GEOTHERMODON_FIRE.get(), GeothermodonFireRenderer::new);
		// The fireball is drawn as a thrown item scaled by 3.0 with full brightness.
		event.registerEntityRenderer(FishingValleyRegistry.GEOTHERMODON_FIREBALL.get(), context -> new ThrownItemRenderer<>(context, 3.0F, true));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(FangtoothBossModel.LAYER_LOCATION, FangtoothBossModel::createBodyLayer);
		// The base and armor layers come from the same createBodyLayer and differ only in the cube
		// deformation passed in.
		event.registerLayerDefinition(GeothermodonBossModel.LAYER_LOCATION, () -> GeothermodonBossModel.createBodyLayer(CubeDeformation.f_171458_));
		event.registerLayerDefinition(GeothermodonBossModel.ARMOR_LAYER_LOCATION, () -> GeothermodonBossModel.createBodyLayer(GeothermodonBossModel.ARMOR_DEFORMATION));
		event.registerLayerDefinition(TyrantModel.LAYER_LOCATION, TyrantModel::createBodyLayer);
		event.registerLayerDefinition(GeothermodonFireModel.LAYER_LOCATION, GeothermodonFireModel::createBodyLayer);
	}

	/**
	 * Each rod's "cast" function returns 1 only when the holder is a Player with a non-null
	 * f_36083_ and holds this exact stack instance in a hand. The off hand is ignored when the
	 * main hand holds the same rod class, so with a T2 rod in each hand only the main-hand rod
	 * reads 1.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerProperties() {
		// One try wraps every registration, so an exception skips all later ones and is only
		// logged as a warning.
		try {
			ItemProperties.register(FishingValleyRegistry.FISHING_ROD_T2.get(), new ResourceLocation("cast"), (itemStack, level, holder, seed) -> {
				if (holder == null) {
					return 0.0F;
				} else {
					boolean mainHand = holder.m_21205_() == itemStack;
					boolean offHand = holder.m_21206_() == itemStack;
					if (holder.m_21205_().m_41720_() instanceof FishingRodItemT2) {
						offHand = false;
					}

					return (mainHand || offHand) && (holder instanceof Player) && ((Player) holder).f_36083_ != null ? 1.0F : 0.0F;
				}
			});
			ItemProperties.register(FishingValleyRegistry.FISHING_ROD_T3.get(), new ResourceLocation("cast"), (itemStack, level, holder, seed) -> {
				if (holder == null) {
					return 0.0F;
				} else {
					boolean mainHand = holder.m_21205_() == itemStack;
					boolean offHand = holder.m_21206_() == itemStack;
					if (holder.m_21205_().m_41720_() instanceof FishingRodItemT3) {
						offHand = false;
					}

					return (mainHand || offHand) && (holder instanceof Player) && ((Player) holder).f_36083_ != null ? 1.0F : 0.0F;
				}
			});
			ItemProperties.register(FishingValleyRegistry.FISHING_ROD_T4.get(), new ResourceLocation("cast"), (itemStack, level, holder, seed) -> {
				if (holder == null) {
					return 0.0F;
				} else {
					boolean mainHand = holder.m_21205_() == itemStack;
					boolean offHand = holder.m_21206_() == itemStack;
					if (holder.m_21205_().m_41720_() instanceof FishingRodItemT4) {
						offHand = false;
					}

					return (mainHand || offHand) && (holder instanceof Player) && ((Player) holder).f_36083_ != null ? 1.0F : 0.0F;
				}
			});
			ItemProperties.register(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get(), new ResourceLocation("cast"), (itemStack, level, holder, seed) -> {
				if (holder == null) {
					return 0.0F;
				} else {
					boolean mainHand = holder.m_21205_() == itemStack;
					boolean offHand = holder.m_21206_() == itemStack;
					if (holder.m_21205_().m_41720_() instanceof FishingRodLegendaryItem) {
						offHand = false;
					}

					return (mainHand || offHand) && (holder instanceof Player) && ((Player) holder).f_36083_ != null ? 1.0F : 0.0F;
				}
			});

			ItemProperties.register(FishingValleyRegistry.AUTO_FISHER_ITEM.get(), new ResourceLocation("lava"), (itemStack, level, holder, seed) -> {
				// With no holder, the client's current level decides instead, and the property
				// reads 0 when there is no level.
				if (holder == null)
					return ClientEventHandler.MINECRAFT.f_91073_ != null && ClientEventHandler.MINECRAFT.f_91073_.m_46472_().equals(Level.f_46429_) ? 1.0F : 0.0F;
				return holder.f_19853_.m_46472_().equals(Level.f_46429_) ? 1.0F : 0.0F;
			});

			// Always yields the ordinal of N, whatever the stack.
			ItemProperties.register(FishingValleyRegistry.AUTO_FISHER_ITEM.get(), new ResourceLocation("main_pos"), (itemStack, level, holder, seed) -> AutoFisherBlock.MainPosDirection.N.ordinal());
		} catch (Exception e) {
			LogHelper.warn("Failed to register items properties for Fishing Valley: " + e.getMessage());
		}
	}

	/**
	 * Returns ticks since the stamped takeoff. With a tag of 1200 and an f_19797_ of 1260 it
	 * returns 60. Tags with a non-integer suffix and the "0" tag are skipped, and the first usable
	 * tag wins. It returns 0 when no tag is usable and -1 when f_46443_ is false.
	 */
	public static int getFlyingTime(Player player) {
		if (player.f_19853_.f_46443_) {
			for (String tag : player.m_19880_()) {
				if (tag.startsWith("fishingvalley.flying:") && Utils.isInteger(tag.replace("fishingvalley.flying:", ""))) {
					if (!"fishingvalley.flying:0".equals(tag))
						return player.f_19797_ - Integer.parseInt(tag.replace("fishingvalley.flying:", ""));
				}
			}

			return 0;
		}

		return -1;
	}

	public static void playSound(int id, net.minecraft.core.BlockPos pos) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Ids 1028 and 1029 play boss death sounds and 1030 and 1031 play boss music; any other id
		// does nothing. Each case calls m_120405_ on the sound manager first.
		switch (id) {
			case 1028:
				if (minecraft.f_91073_ != null) {
					minecraft.m_91106_().m_120405_();
					Camera camera = minecraft.f_91063_.m_109153_();
					if (camera.m_90593_()) {
						// The sound is placed 2 blocks from the camera toward pos, so it comes
						// from the right direction at the same distance however far the death is.
						// For example, a pos 10 blocks east is heard 2 blocks east of the camera.
						double dx = pos.m_123341_() - camera.m_90583_().f_82479_;
						double dy = pos.m_123342_() - camera.m_90583_().f_82480_;
						double dz = pos.m_123343_() - camera.m_90583_().f_82481_;
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						double soundX = camera.m_90583_().f_82479_;
						double soundY = camera.m_90583_().f_82480_;
						double soundZ = camera.m_90583_().f_82481_;
						// When pos coincides with the camera, the sound stays at the camera rather
						// than dividing by zero.
						if (distance > 0.0D) {
							soundX += dx / distance * 2.0D;
							soundY += dy / distance * 2.0D;
							soundZ += dz / distance * 2.0D;
						}

						minecraft.f_91073_.m_7785_(soundX, soundY, soundZ, FishingValleySoundRegistry.FANGTOOTH_DEATH.get(), SoundSource.HOSTILE, 5.0F, 1.0F, false);
					}
				}
				break;

			// Same placement as 1028 but with GEOTHERMODON_DEATH; both cases need a level and a
			// camera passing m_90593_.
			case 1029:
				if (minecraft.f_91073_ != null) {
					minecraft.m_91106_().m_120405_();
					Camera camera = minecraft.f_91063_.m_109153_();
					if (camera.m_90593_()) {
						double dx = pos.m_123341_() - camera.m_90583_().f_82479_;
						double dy = pos.m_123342_() - camera.m_90583_().f_82480_;
						double dz = pos.m_123343_() - camera.m_90583_().f_82481_;
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						double soundX = camera.m_90583_().f_82479_;
						double soundY = camera.m_90583_().f_82480_;
						double soundZ = camera.m_90583_().f_82481_;
						if (distance > 0.0D) {
							soundX += dx / distance * 2.0D;
							soundY += dy / distance * 2.0D;
							soundZ += dz / distance * 2.0D;
						}

						minecraft.f_91073_.m_7785_(soundX, soundY, soundZ, FishingValleySoundRegistry.GEOTHERMODON_DEATH.get(), SoundSource.HOSTILE, 5.0F, 1.0F, false);
					}
				}
				break;

			case 1030:
				minecraft.m_91106_().m_120405_();
				// A looping, unattenuated instance relative to the listener at 0,0,0, so it plays
				// at the listener on the MASTER category with no level check.
				minecraft.m_91106_().m_120367_(new SimpleSoundInstance(FishingValleySoundRegistry.FANGTOOTH_MUSIC.get().m_11660_(), SoundSource.MASTER, 2.0F, 1.0F, SoundInstance.m_235150_(), true, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true));
				break;

			case 1031:
				minecraft.m_91106_().m_120405_();
				// Same as 1030 with GEOTHERMODON_MUSIC.
				minecraft.m_91106_().m_120367_(new SimpleSoundInstance(FishingValleySoundRegistry.GEOTHERMODON_MUSIC.get().m_11660_(), SoundSource.MASTER, 2.0F, 1.0F, SoundInstance.m_235150_(), true, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true));
				break;
		}
	}
}
