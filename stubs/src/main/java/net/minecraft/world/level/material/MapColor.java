// Stand-in for the host (Minecraft): map colours, kept as a block property only.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor FIRE = new MapColor(4, 16711680);
	public static final MapColor METAL = new MapColor(6, 10987431);
	public static final MapColor QUARTZ = new MapColor(14, 16776437);
	public static final MapColor COLOR_ORANGE = new MapColor(15, 14188339);
	public static final MapColor COLOR_MAGENTA = new MapColor(16, 11685080);
	public static final MapColor COLOR_LIGHT_BLUE = new MapColor(17, 6724056);
	public static final MapColor COLOR_YELLOW = new MapColor(18, 15066419);
	public static final MapColor COLOR_LIGHT_GREEN = new MapColor(19, 8375321);
	public static final MapColor COLOR_LIGHT_GRAY = new MapColor(22, 10066329);
	public static final MapColor COLOR_CYAN = new MapColor(23, 5013401);
	public static final MapColor COLOR_PURPLE = new MapColor(24, 8339378);
	public static final MapColor COLOR_GREEN = new MapColor(27, 6717235);
	public static final MapColor COLOR_RED = new MapColor(28, 10040115);
	public static final MapColor COLOR_BLACK = new MapColor(29, 1644825);
	public static final MapColor GOLD = new MapColor(30, 16445005);
	public static final MapColor TERRACOTTA_WHITE = new MapColor(36, 13742497);
	public static final MapColor WARPED_WART_BLOCK = new MapColor(56, 1474182);
	public static final MapColor DEEPSLATE = new MapColor(59, 6579300);
	public static final MapColor RAW_IRON = new MapColor(60, 14200723);
	public static final MapColor PLANT = new MapColor(7, 31744);
	public static final MapColor WATER = new MapColor(12, 4210943);
	public static final MapColor SAND = new MapColor(2, 16247203);
	public static final MapColor COLOR_PINK = new MapColor(20, 15892389);
	public static final MapColor COLOR_GRAY = new MapColor(21, 5000268);
	public static final MapColor COLOR_BLUE = new MapColor(25, 3361970);
	public static final MapColor DIAMOND = new MapColor(31, 6085589);
	public static final MapColor LAPIS = new MapColor(32, 4882687);
	public static final MapColor EMERALD = new MapColor(33, 55610);
	public static final MapColor f_283875_ = COLOR_CYAN;
	public static final MapColor f_283772_ = COLOR_CYAN;
	public static final MapColor f_283869_ = COLOR_PURPLE;
	public static final MapColor f_283908_ = COLOR_CYAN;
	public final int id, col;

	/**
	 * Takes any id unchecked and records no table by id, unlike Minecraft, whose private
	 * constructor rejects ids outside 0 to 63 and stores each colour by id.
	 */
	public MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
