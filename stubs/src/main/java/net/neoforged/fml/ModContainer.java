// Stand-in for the host (NeoForge FML): the loaded mod, by its id (ModList keeps it; the launcher hands it to a mod constructor that asks for it).
package net.neoforged.fml;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}
}
