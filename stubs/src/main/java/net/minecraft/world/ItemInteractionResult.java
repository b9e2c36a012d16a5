// Stand-in for the host (Minecraft 1.21): the outcome of using an item on a block.
package net.minecraft.world;

public enum ItemInteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL;

	public boolean consumesAction() {
		return result().consumesAction();
	}

	public InteractionResult result() {
		switch (this) {
			case SUCCESS:
				return InteractionResult.SUCCESS;
			case CONSUME:
				return InteractionResult.CONSUME;
			case CONSUME_PARTIAL:
				return InteractionResult.CONSUME_PARTIAL;
			case FAIL:
				return InteractionResult.FAIL;
			default:
				return InteractionResult.PASS;
		}
	}

	public static ItemInteractionResult sidedSuccess(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
