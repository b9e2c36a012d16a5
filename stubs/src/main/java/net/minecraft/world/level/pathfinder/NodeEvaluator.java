// Stand-in for the host (Minecraft): what a mob's path finding may pass (kept; no path finding).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	protected boolean canPassDoors;
	protected boolean canOpenDoors;
	protected boolean canFloat;

	public void setCanPassDoors(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public void m_77355_(boolean canOpenDoors) {
		setCanOpenDoors(canOpenDoors);
	}

	public void setCanFloat(boolean canFloat) {
		this.canFloat = canFloat;
	}

	public boolean canPassDoors() {
		return canPassDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}

	public boolean canFloat() {
		return canFloat;
	}
}
