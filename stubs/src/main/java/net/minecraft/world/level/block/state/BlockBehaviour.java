// Stand-in for the host (Minecraft): block properties and the block hooks the host calls (readable hook -> numbered hook -> plain default).
package net.minecraft.world.level.block.state;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
	}

	public Properties properties() { return properties; }

	public float getExplosionResistance() { return m_7325_(); }

	public float m_7325_() { return properties.explosionResistance; }

	// use: 1.21's useItemOn / useWithoutItem, 1.20's use (m_6227_)
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return use(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
	}

	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return m_6227_(state, level, pos, player, hand, hit); }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_213897_(state, level, pos, random); }

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_213898_(state, level, pos, random); }

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	protected boolean isRandomlyTicking(BlockState state) { return m_6724_(state); }

	public boolean m_6724_(BlockState state) { return properties.isRandomlyTicking; }

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { m_6807_(state, level, pos, oldState, moving); }

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { m_6810_(state, level, pos, newState, moving); }

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (this instanceof EntityBlock && !newState.is((Block) this))
			level.removeBlockEntity(pos);
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) { m_7892_(state, level, pos, entity); }

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { m_6861_(state, level, pos, block, fromPos, moving); }

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}

	protected boolean isSignalSource(BlockState state) { return m_7899_(state); }

	public boolean m_7899_(BlockState state) { return false; }

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return m_6378_(state, level, pos, direction); }

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

	protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return m_6376_(state, level, pos, direction); }

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return m_7898_(state, level, pos); }

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return m_7753_(state, level, pos); }

	/**
	 * Only the occlusion flag decides here, giving 15 or 0; Minecraft looks at the block's shape
	 * and skylight and may also give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }

	protected BlockState rotate(BlockState state, Rotation rotation) { return m_6843_(state, rotation); }

	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	protected BlockState mirror(BlockState state, Mirror mirror) { return m_6943_(state, mirror); }

	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return m_6864_(state, context); }

	/**
	 * Only the replaceable flag counts here; Minecraft also refuses when the held item is this
	 * block's own item.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) { return properties.replaceable; }

	/** The properties a block is built from (1.21 readable builder names, 1.20 numbered aliases). */
	public static class Properties {
		public MapColor mapColor = MapColor.NONE;
		public SoundType soundType = SoundType.STONE;
		public float destroyTime, explosionResistance, friction = 0.6f, speedFactor = 1, jumpFactor = 1;
		public boolean requiresCorrectToolForDrops, hasCollision = true, canOcclude = true, isRandomlyTicking, forceSolidOn, replaceable, noLootTable, ignitedByLava, isAir, liquid;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		/**
		 * Every block conducts redstone by default here; Minecraft's default asks whether the
		 * collision shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (s, g, p) -> true;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public Supplier<Block> drops;

		public static Properties of() { return new Properties(); }

		/**
		 * Only these ten fields are copied; friction, speed and jump factors, random ticking,
		 * replaceable, air, liquid, lava ignition and forced solidity stay at their defaults,
		 * while Minecraft copies them too.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties p = new Properties();
			Properties o = block.properties;
			p.mapColor = o.mapColor;
			p.soundType = o.soundType;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.lightEmission = o.lightEmission;
			p.instrument = o.instrument;
			p.pushReaction = o.pushReaction;
			return p;
		}

		public static Properties ofLegacyCopy(BlockBehaviour block) { return ofFullCopy(block); }

		public Properties mapColor(MapColor c) {
			mapColor = c;
			return this;
		}

		public Properties sound(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties strength(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = Math.max(0, resist);
			return this;
		}

		public Properties strength(float f) { return strength(f, f); }

		public Properties instabreak() { return strength(0); }

		public Properties destroyTime(float f) {
			destroyTime = f;
			return this;
		}

		public Properties explosionResistance(float f) {
			explosionResistance = Math.max(0, f);
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument i) {
			instrument = i;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate p) {
			isRedstoneConductor = p;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}

		public Properties pushReaction(PushReaction r) {
			pushReaction = r;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties friction(float f) {
			friction = f;
			return this;
		}

		public Properties speedFactor(float f) {
			speedFactor = f;
			return this;
		}

		public Properties jumpFactor(float f) {
			jumpFactor = f;
			return this;
		}

		public Properties noLootTable() {
			noLootTable = true;
			return this;
		}

		public Properties dropsLike(Block b) {
			drops = () -> b;
			return this;
		}

		public Properties ignitedByLava() {
			ignitedByLava = true;
			return this;
		}

		/**
		 * Minecraft's air() only marks the block as air; here it also makes it replaceable and
		 * turns off collision and occlusion.
		 */
		public Properties air() {
			isAir = true;
			replaceable = true;
			return noCollission();
		}

		public Properties liquid() {
			liquid = true;
			return this;
		}

		/**
		 * This and the five setters below ignore their argument here, while Minecraft stores it
		 * for rendering, suffocation, view blocking, particles or offset.
		 */
		public Properties emissiveRendering(StatePredicate p) { return this; }

		public Properties hasPostProcess(StatePredicate p) { return this; }

		public Properties isSuffocating(StatePredicate p) { return this; }

		public Properties isViewBlocking(StatePredicate p) { return this; }

		public Properties noTerrainParticles() { return this; }

		public Properties offsetType(OffsetType t) { return this; }

		public static Properties m_284310_() { return of(); }

		public Properties m_284180_(MapColor c) { return mapColor(c); }

		public Properties m_60918_(SoundType s) { return sound(s); }

		public Properties m_60913_(float d, float r) { return strength(d, r); }

		public Properties m_60978_(float f) { return strength(f); }

		public Properties m_60999_() { return requiresCorrectToolForDrops(); }

		public Properties m_280658_(NoteBlockInstrument i) { return instrument(i); }

		public Properties m_60955_() { return noOcclusion(); }

		public Properties m_60924_(StatePredicate p) { return isRedstoneConductor(p); }

		public Properties m_280606_() { return forceSolidOn(); }

		public Properties m_278183_() { return ignitedByLava(); }
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public enum OffsetType { NONE, XZ, XYZ }
}
