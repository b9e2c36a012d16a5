/*
 * A client-side screen for a two-page manual, drawn over a menu that supplies the player and a
 * position. Every frame, renderBg draws a background and a larger frame, then asks a series of
 * procedures, each given the player, whether to draw each illustration. renderLabels asks further
 * procedures for two page counters and sixteen text lines per page column. The screen keeps no
 * page state of its own, so whatever the two buttons change through their message and local
 * handler shows up on the next frame's procedure results.
 */
package net.mcreator.geodedimension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geodedimension.init.GeodeManiaModScreens;
import net.mcreator.geodedimension.network.GemscriptionManualGUIButtonMessage;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL10Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL11Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL12Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL13Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL14Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL15Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL16Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL1Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL2Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL3Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL4Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL5Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL6Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL7Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL8Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesL9Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR10Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR11Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR12Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR13Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR14Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR15Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR16Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR1Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR2Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR3Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR4Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR5Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR6Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR7Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR8Procedure;
import net.mcreator.geodedimension.procedures.GemDisplayAllPagesR9Procedure;
import net.mcreator.geodedimension.procedures.GemManImg10Procedure;
import net.mcreator.geodedimension.procedures.GemManImg11Procedure;
import net.mcreator.geodedimension.procedures.GemManImg12Procedure;
import net.mcreator.geodedimension.procedures.GemManImg13Procedure;
import net.mcreator.geodedimension.procedures.GemManImg14Procedure;
import net.mcreator.geodedimension.procedures.GemManImg15Procedure;
import net.mcreator.geodedimension.procedures.GemManImg16Procedure;
import net.mcreator.geodedimension.procedures.GemManImg17Procedure;
import net.mcreator.geodedimension.procedures.GemManImg18Procedure;
import net.mcreator.geodedimension.procedures.GemManImg1Procedure;
import net.mcreator.geodedimension.procedures.GemManImg2Procedure;
import net.mcreator.geodedimension.procedures.GemManImg3Procedure;
import net.mcreator.geodedimension.procedures.GemManImg4Procedure;
import net.mcreator.geodedimension.procedures.GemManImg5Procedure;
import net.mcreator.geodedimension.procedures.GemManImg6Procedure;
import net.mcreator.geodedimension.procedures.GemManImg7Procedure;
import net.mcreator.geodedimension.procedures.GemManImg8Procedure;
import net.mcreator.geodedimension.procedures.GemManImg9Procedure;
import net.mcreator.geodedimension.procedures.GemscriptionManualPageCounterBProcedure;
import net.mcreator.geodedimension.procedures.GemscriptionManualPageCounterProcedure;
import net.mcreator.geodedimension.world.inventory.GemscriptionManualGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Container screen for the manual menu; updateMenuState is its implementation of the mod's
 * ScreenAccessor interface, and all drawing is split between renderBg for textures and
 * renderLabels for text.
 */
public class GemscriptionManualGUIScreen extends AbstractContainerScreen<GemscriptionManualGUIMenu> implements GeodeManiaModScreens.ScreenAccessor {
	/**
	 * The level taken from the menu when the screen is built; nothing else in this class reads it.
	 */
	private final Level world;
	/**
	 * Integer position copied from the menu; these are final, and each button click sends them
	 * unchanged in its GemscriptionManualGUIButtonMessage and passes them to the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; every procedure call in renderBg and renderLabels receives
	 * it, so the illustrations and text shown are decided by those calls each frame rather than by
	 * anything stored here.
	 */
	private final Player entity;
	/**
	 * Button at the lower-left corner that sends id 0; it is recreated and reassigned every time
	 * init runs.
	 */
	private ImageButton imagebutton_page_right_hollow;
	/**
	 * Button at the lower-right corner that sends id 1; like the other button, it is rebuilt on
	 * every init.
	 */
	private ImageButton imagebutton_page_right_hollow1;

	/**
	 * Built by the screen factory from the open menu; it pulls shared context out of the menu
	 * instead of receiving it separately.
	 */
	public GemscriptionManualGUIScreen(GemscriptionManualGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image size must be set here, before init, because the superclass init centres the
		// screen with it: on a 427-pixel-wide window, leftPos = (427 - 301) / 2 = 63.
		this.imageWidth = 301;
		this.imageHeight = 188;
	}

	/**
	 * Called through the ScreenAccessor interface; the element type, name and state arguments are
	 * not read here.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered within the same call, so outside this method it always
		// reads false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Only ever written by updateMenuState, which sets it back to false before returning.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Frame entry point; the superclass render draws the background, widgets and labels in that
	 * order.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips for the hovered slot are drawn last so that they sit above the page images and
		// text.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Base texture, drawn at exactly the screen's 301 by 188 size before anything else.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("geode_mania:textures/screens/gemscription_manual_gui.png");
	/**
	 * Frame texture drawn behind the illustrations and larger than the screen; the offsets used in
	 * renderBg centre it horizontally.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("geode_mania:textures/screens/gemscription_manual_gui_bg.png");
	/**
	 * The illustration textures are parsed once when the class loads; each one is used by a single
	 * blit in renderBg, where its gating procedure and position are set.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("geode_mania:textures/screens/gemscriptiontable_recipe.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("geode_mania:textures/screens/gemscription_gui_tome_recipe.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("geode_mania:textures/screens/gemscription_gui_guide.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("geode_mania:textures/screens/power_level_fig.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("geode_mania:textures/screens/sacrifices_fig.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_shards.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_heat.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_cold.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_electro.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_punchback.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_result_enchanters_tome.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_soft.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_gold_food.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_treasure.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_echo.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_energetic.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_tough_block.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_experience.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_sharp_hit.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_arthropod.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_undead.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_multiple_arrows.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_prickly.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_soul_block.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_air.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_explosion.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_ocean.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("geode_mania:textures/screens/catalyst_items_river.png");
	/**
	 * Panels 29 to 36 share one 58 by 40 size and are placed in two columns on each page.
	 */
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_blaze.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_defense.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_echo.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_lightning.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_toxin.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_freeze.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_heart.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_spell_tome_attack.png");
	/**
	 * Icons 37 to 44 are 32 by 32 and are drawn beside the 58 by 40 panels above.
	 */
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_1.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_2.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_3.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_4.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_5.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_6.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_7.png");
	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("geode_mania:textures/screens/spell_tome_8.png");
	/**
	 * From here to IMAGE_91, every texture is a 58 by 40 panel placed into one of six fixed slots:
	 * three rows on each page.
	 */
	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_amplify.png");
	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_aqua_affinity.png");
	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_bass_boost.png");
	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_bass_boost.png");
	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_blast_prot.png");
	private static final ResourceLocation IMAGE_50 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_channeling.png");
	private static final ResourceLocation IMAGE_51 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_chipping.png");
	private static final ResourceLocation IMAGE_52 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_depth_strider.png");
	private static final ResourceLocation IMAGE_53 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_echo_prot.png");
	private static final ResourceLocation IMAGE_54 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_echo_pulse.png");
	private static final ResourceLocation IMAGE_55 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_efficiency.png");
	private static final ResourceLocation IMAGE_56 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_electrified.png");
	private static final ResourceLocation IMAGE_57 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_feather_fall.png");
	private static final ResourceLocation IMAGE_58 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_fire_aspect.png");
	private static final ResourceLocation IMAGE_59 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_fire_protect.png");
	private static final ResourceLocation IMAGE_60 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_flame.png");
	private static final ResourceLocation IMAGE_61 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_fortune.png");
	private static final ResourceLocation IMAGE_62 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_frost_walk.png");
	private static final ResourceLocation IMAGE_63 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_impaling.png");
	private static final ResourceLocation IMAGE_64 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_infinity.png");
	private static final ResourceLocation IMAGE_65 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_knockback.png");
	private static final ResourceLocation IMAGE_66 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_looting.png");
	private static final ResourceLocation IMAGE_67 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_loyalty.png");
	private static final ResourceLocation IMAGE_68 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_luck_of_the_sea.png");
	private static final ResourceLocation IMAGE_69 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_lure.png");
	private static final ResourceLocation IMAGE_70 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_mending.png");
	private static final ResourceLocation IMAGE_71 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_multishot.png");
	private static final ResourceLocation IMAGE_72 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_piercing.png");
	private static final ResourceLocation IMAGE_73 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_power.png");
	private static final ResourceLocation IMAGE_74 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_projectile_prot.png");
	private static final ResourceLocation IMAGE_75 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_protection.png");
	private static final ResourceLocation IMAGE_76 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_quick_charge.png");
	private static final ResourceLocation IMAGE_77 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_punch.png");
	private static final ResourceLocation IMAGE_78 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_respiration.png");
	private static final ResourceLocation IMAGE_79 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_riptide.png");
	private static final ResourceLocation IMAGE_80 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_sharpness.png");
	private static final ResourceLocation IMAGE_81 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_silk_touch.png");
	private static final ResourceLocation IMAGE_82 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_smite.png");
	private static final ResourceLocation IMAGE_83 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_soul_speed.png");
	private static final ResourceLocation IMAGE_84 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_sweeping.png");
	private static final ResourceLocation IMAGE_85 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_swift_sneak.png");
	private static final ResourceLocation IMAGE_86 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_thorns.png");
	private static final ResourceLocation IMAGE_87 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_treble.png");
	private static final ResourceLocation IMAGE_88 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_unbreaking.png");
	private static final ResourceLocation IMAGE_89 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_wind_burst.png");
	private static final ResourceLocation IMAGE_90 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_breach.png");
	private static final ResourceLocation IMAGE_91 = ResourceLocation.parse("geode_mania:textures/screens/gem_output_density.png");
	/**
	 * The last texture is 76 by 22 and uses its own position on the right page instead of one of
	 * the panel slots.
	 */
	private static final ResourceLocation IMAGE_92 = ResourceLocation.parse("geode_mania:textures/screens/gem_manual_mace_ench_gearslots.png");

	/**
	 * Draws every texture for the current frame; gx and gy (the mouse position) are ignored, and
	 * all positions are offsets from leftPos and topPos.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and opaque, so each texture keeps its own colours
		// instead of taking on a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent pixels of the PNG illustrations show the page underneath
		// instead of drawing as solid blocks.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the texture size as both the drawn size and the full texture size, so
		// the whole image is drawn once at 1:1 scale with no tiling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// The frame is 321 by 208, which is 20 pixels larger than the screen in each direction:
		// the -10 x offset leaves 10 pixels on each side, while the -16 y offset leaves 16 above
		// and only 4 below.
		guiGraphics.blit(IMAGE_0, this.leftPos + -10, this.topPos + -16, 0, 0, 321, 208, 321, 208);
		// From here on, each illustration is drawn only when its procedure returns true for the
		// player, and the procedures are called again every frame. Later blits paint over earlier
		// ones wherever they overlap.
		if (GemManImg1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 164, this.topPos + 57, 0, 0, 116, 54, 116, 54);
		// One procedure can gate several images; here the same check controls three textures
		// placed on both pages.
		if (GemManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 188, this.topPos + 58, 0, 0, 74, 36, 74, 36);
		if (GemManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + -3, this.topPos + 37, 0, 0, 149, 80, 149, 80);
		if (GemManImg2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 181, this.topPos + 138, 0, 0, 94, 22, 94, 22);
		// The left page starts near x = 0 and the right page near x = 154; the same split is used
		// for the text columns in renderLabels.
		if (GemManImg3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 0, this.topPos + 103, 0, 0, 144, 58, 144, 58);
		// These five catalyst strips are 18 pixels tall, and their y positions of 111 and 133
		// leave a 4-pixel gap between rows.
		if (GemManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 174, this.topPos + 56, 0, 0, 108, 18, 108, 18);
		if (GemManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 154, this.topPos + 111, 0, 0, 54, 18, 54, 18);
		if (GemManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 248, this.topPos + 111, 0, 0, 54, 18, 54, 18);
		if (GemManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 154, this.topPos + 133, 0, 0, 72, 18, 72, 18);
		if (GemManImg4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 248, this.topPos + 133, 0, 0, 54, 18, 54, 18);
		// This procedure gates images on both pages, a wide 135 by 36 strip on the right and two
		// small strips on the left.
		if (GemManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 158, this.topPos + 135, 0, 0, 135, 36, 135, 36);
		if (GemManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 1, this.topPos + 20, 0, 0, 36, 18, 36, 18);
		if (GemManImg7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 88, this.topPos + 65, 0, 0, 36, 18, 36, 18);
		// Eight strips share this gate, spread over both pages at the positions given in each
		// blit.
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 154, this.topPos + 28, 0, 0, 54, 18, 54, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 154, this.topPos + 92, 0, 0, 54, 18, 54, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 0, this.topPos + 138, 0, 0, 54, 18, 54, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 158, this.topPos + 138, 0, 0, 36, 18, 36, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 275, this.topPos + 139, 0, 0, 18, 18, 18, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + -2, this.topPos + 67, 0, 0, 54, 18, 54, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 90, this.topPos + 111, 0, 0, 54, 18, 54, 18);
		if (GemManImg5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 0, this.topPos + 100, 0, 0, 36, 18, 36, 18);
		// Some positions here match ones used by the previous gate, such as -2,67 and 154,28, so
		// if both procedures returned true the later image would cover the earlier one.
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + -2, this.topPos + 67, 0, 0, 54, 18, 54, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 0, this.topPos + 120, 0, 0, 36, 18, 36, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 154, this.topPos + 28, 0, 0, 36, 18, 36, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 154, this.topPos + 85, 0, 0, 36, 18, 36, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 269, this.topPos + 103, 0, 0, 18, 18, 18, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 251, this.topPos + 122, 0, 0, 54, 18, 54, 18);
		if (GemManImg6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 207, this.topPos + 154, 0, 0, 36, 18, 36, 18);
		// The 58 by 40 panels in this section sit at y = 46 or 47 and y = 127 in the columns x =
		// -1 and x = 154, and two procedures alternate between them.
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + -1, this.topPos + 47, 0, 0, 58, 40, 58, 40);
		// Some slots are shared between the two procedures, for example 154,46 and 154,127, so the
		// gating decides which panel fills each slot.
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + -1, this.topPos + 46, 0, 0, 58, 40, 58, 40);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 154, this.topPos + 46, 0, 0, 58, 40, 58, 40);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos + 154, this.topPos + 46, 0, 0, 58, 40, 58, 40);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		// The 32 by 32 icons sit 10 pixels to the right of each panel: -1 + 58 + 10 = 67 on the
		// left page and 154 + 58 + 10 = 222 on the right, with y = 50 and 131 about 4 pixels below
		// the panel tops.
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 67, this.topPos + 50, 0, 0, 32, 32, 32, 32);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 222, this.topPos + 50, 0, 0, 32, 32, 32, 32);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_39, this.leftPos + 67, this.topPos + 131, 0, 0, 32, 32, 32, 32);
		if (GemManImg17Procedure.execute(entity))
			guiGraphics.blit(IMAGE_40, this.leftPos + 222, this.topPos + 131, 0, 0, 32, 32, 32, 32);
		// This set of four icons uses exactly the same four positions as the previous set, with a
		// different procedure as the gate.
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_41, this.leftPos + 67, this.topPos + 50, 0, 0, 32, 32, 32, 32);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_42, this.leftPos + 222, this.topPos + 50, 0, 0, 32, 32, 32, 32);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_43, this.leftPos + 67, this.topPos + 131, 0, 0, 32, 32, 32, 32);
		if (GemManImg18Procedure.execute(entity))
			guiGraphics.blit(IMAGE_44, this.leftPos + 222, this.topPos + 131, 0, 0, 32, 32, 32, 32);
		// From here the panels use three rows at y = 19, 73 and 127, each 54 apart, so a 40-pixel
		// panel ending at y = 59 leaves a 14-pixel gap before the next row starts.
		if (GemManImg8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_45, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_46, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_47, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		// Each procedure from here to GemManImg16 gates up to six panels, filling the left column
		// (x = -1) and then the right column (x = 154) from top to bottom.
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_48, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_49, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_50, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_51, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_52, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_53, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		// Same six-slot layout; only the procedure and the textures differ.
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_54, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_55, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_56, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_57, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_58, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_59, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		// The last slot in this group is at y = 128 rather than 127, so it sits one pixel lower
		// than the matching slot of the previous group.
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_60, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_61, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_62, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_63, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_64, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_65, this.leftPos + 154, this.topPos + 128, 0, 0, 58, 40, 58, 40);
		// Six-slot layout again, with the bottom-right panel also at y = 128.
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_66, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_67, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_68, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_69, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_70, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_71, this.leftPos + 154, this.topPos + 128, 0, 0, 58, 40, 58, 40);
		// Here the right column's bottom slot (y = 127) is filled before the middle slot (y = 73);
		// because the rectangles do not overlap, the draw order has no visible effect.
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_72, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_73, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_74, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_75, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_76, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg13Procedure.execute(entity))
			guiGraphics.blit(IMAGE_77, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		// Six-slot layout for this procedure, with every panel in the standard rows.
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_78, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_79, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_80, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_81, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_82, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg14Procedure.execute(entity))
			guiGraphics.blit(IMAGE_83, this.leftPos + 154, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		// Six-slot layout again, with the bottom-right panel at y = 128.
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_84, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_85, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_86, this.leftPos + -1, this.topPos + 127, 0, 0, 58, 40, 58, 40);
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_87, this.leftPos + 154, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_88, this.leftPos + 154, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg15Procedure.execute(entity))
			guiGraphics.blit(IMAGE_89, this.leftPos + 154, this.topPos + 128, 0, 0, 58, 40, 58, 40);
		// This gate fills only the top two left-page slots, then draws the wide 76 by 22 image on
		// the right page at 152,66.
		if (GemManImg16Procedure.execute(entity))
			guiGraphics.blit(IMAGE_90, this.leftPos + -1, this.topPos + 19, 0, 0, 58, 40, 58, 40);
		if (GemManImg16Procedure.execute(entity))
			guiGraphics.blit(IMAGE_91, this.leftPos + -1, this.topPos + 73, 0, 0, 58, 40, 58, 40);
		if (GemManImg16Procedure.execute(entity))
			guiGraphics.blit(IMAGE_92, this.leftPos + 152, this.topPos + 66, 0, 0, 76, 22, 76, 22);
		// Turns blending back off so later drawing in the frame starts from opaque rendering.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 closes the container directly and consumes the event; any other key is passed to the
	 * superclass unchanged.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closing goes through the local player, which shuts the menu as well as the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Text positions here are relative to the screen's top-left corner, because the container
	 * screen translates the pose to leftPos and topPos before calling this method.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both page counters sit at y = -7, above the 188-pixel image area, at x = 76 for the left
		// page and x = 231 for the right; every string is drawn without a shadow in the same
		// colour.
		guiGraphics.drawString(this.font, GemscriptionManualPageCounterProcedure.execute(entity), 76, -7, -12829636, false);
		guiGraphics.drawString(this.font, GemscriptionManualPageCounterBProcedure.execute(entity), 231, -7, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL1Procedure.execute(entity), -1, 9, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL2Procedure.execute(entity), -1, 18, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL3Procedure.execute(entity), -1, 27, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL4Procedure.execute(entity), -1, 36, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL5Procedure.execute(entity), -1, 45, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL6Procedure.execute(entity), -1, 54, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL7Procedure.execute(entity), -1, 63, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL8Procedure.execute(entity), -1, 72, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL9Procedure.execute(entity), -1, 81, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL10Procedure.execute(entity), -1, 90, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL11Procedure.execute(entity), -1, 99, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL12Procedure.execute(entity), -1, 108, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL13Procedure.execute(entity), -1, 117, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL14Procedure.execute(entity), -1, 126, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL15Procedure.execute(entity), -1, 135, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesL16Procedure.execute(entity), -1, 144, -12829636, false);
		// The right-page lines repeat the same 9-pixel rows at x = 154, which matches the
		// right-page illustration column used in renderBg.
		guiGraphics.drawString(this.font, GemDisplayAllPagesR1Procedure.execute(entity), 154, 9, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR2Procedure.execute(entity), 154, 18, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR3Procedure.execute(entity), 154, 27, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR4Procedure.execute(entity), 154, 36, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR5Procedure.execute(entity), 154, 45, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR6Procedure.execute(entity), 154, 54, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR7Procedure.execute(entity), 154, 63, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR8Procedure.execute(entity), 154, 72, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR9Procedure.execute(entity), 154, 81, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR10Procedure.execute(entity), 154, 90, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR11Procedure.execute(entity), 154, 99, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR12Procedure.execute(entity), 154, 108, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR13Procedure.execute(entity), 154, 117, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR14Procedure.execute(entity), 154, 126, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR15Procedure.execute(entity), 154, 135, -12829636, false);
		guiGraphics.drawString(this.font, GemDisplayAllPagesR16Procedure.execute(entity), 154, 144, -12829636, false);
	}

	/**
	 * Builds the two page buttons; this runs again whenever the screen is resized, so both buttons
	 * are recreated each time.
	 */
	@Override
	public void init() {
		// Must run first, because the superclass sets leftPos and topPos, which both buttons use
		// to position themselves.
		super.init();
		// The left button is 24 by 16 at 0,163 inside the screen, so it ends at y = 179, inside
		// the 188-pixel height. Its two sprites are the normal and the highlighted arrow.
		imagebutton_page_right_hollow = new ImageButton(this.leftPos + 0, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_left_hollow.png"), ResourceLocation.parse("geode_mania:textures/screens/page_left_highlighed.png")), e -> {
					int x = GemscriptionManualGUIScreen.this.x;
					int y = GemscriptionManualGUIScreen.this.y;
					// The click is sent to the server with id 0 and the menu position, and then
					// the same id and position go to the handler on this client, so both sides act
					// on the click.
					PacketDistributor.sendToServer(new GemscriptionManualGUIButtonMessage(0, x, y, z));
					GemscriptionManualGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Custom drawing that scales the chosen sprite to the button's own 24 by 16 size
			// instead of using the default sprite drawing.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get picks the highlighted texture when the button is both active and
				// hovered or focused, and the normal texture otherwise.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes it both drawn by render and clickable; without this call,
		// the button would exist but never appear.
		this.addRenderableWidget(imagebutton_page_right_hollow);
		// The right button is at x = 278, and 278 + 24 = 302, so it reaches one pixel past the
		// 301-pixel image width to mirror the left button's position.
		imagebutton_page_right_hollow1 = new ImageButton(this.leftPos + 278, this.topPos + 163, 24, 16,
				new WidgetSprites(ResourceLocation.parse("geode_mania:textures/screens/page_right_hollow.png"), ResourceLocation.parse("geode_mania:textures/screens/page_right_highlighed.png")), e -> {
					int x = GemscriptionManualGUIScreen.this.x;
					int y = GemscriptionManualGUIScreen.this.y;
					// Same sequence as the left button, but with id 1: send to the server first,
					// then run the local handler with the same position.
					PacketDistributor.sendToServer(new GemscriptionManualGUIButtonMessage(1, x, y, z));
					GemscriptionManualGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Identical drawing override to the left button's, so both arrows scale and highlight
			// the same way.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Added after the left button, so in widget order the right arrow comes second.
		this.addRenderableWidget(imagebutton_page_right_hollow1);
	}
}
