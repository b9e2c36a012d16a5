// Stand-in for the host (Minecraft): how a template is placed (rotation, mirror, entities).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Rotation rotation = Rotation.NONE;

	public StructurePlaceSettings setRotation(Rotation r) {
		rotation = r;
		return this;
	}

	/**
	 * The mirror and ignore-entities flags are dropped here, while Minecraft keeps both for
	 * placement.
	 */
	public StructurePlaceSettings setMirror(Mirror m) {
		return this;
	}

	public StructurePlaceSettings setIgnoreEntities(boolean b) {
		return this;
	}

	public Rotation getRotation() { return rotation; }

	public StructurePlaceSettings m_74379_(Rotation r) { return setRotation(r); }

	public StructurePlaceSettings m_74377_(Mirror m) { return setMirror(m); }

	public StructurePlaceSettings m_74392_(boolean b) { return setIgnoreEntities(b); }
}
