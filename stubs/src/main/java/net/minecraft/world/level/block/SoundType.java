// Stand-in for the host (Minecraft): the named sound set of a block, kept as a block property only.
package net.minecraft.world.level.block;

/**
 * Holds only a name here. Minecraft's sound type also carries volume, pitch and its break, step,
 * place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType CHAIN = new SoundType("chain");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType TUFF = new SoundType("tuff");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType SCULK = new SoundType("sculk");
	public static final SoundType SCULK_CATALYST = new SoundType("sculk_catalyst");
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
	public static final SoundType VINE = new SoundType("vine");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType HONEY_BLOCK = new SoundType("honey_block");
	public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
	public static final SoundType f_56736_ = WOOD, f_56724_ = GLASS, f_154654_ = AMETHYST, f_222472_ = SCULK_CATALYST;
	public final String name;

	public SoundType(String name) { this.name = name; }
}
