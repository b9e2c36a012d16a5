// Stand-in for the host (Minecraft): what receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {}

		@Override
		public boolean acceptsSuccess() { return false; }

		@Override
		public boolean acceptsFailure() { return false; }
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component message);

	/**
	 * These default to true here, while Minecraft leaves them abstract.
	 */
	default boolean acceptsSuccess() { return true; }

	default boolean acceptsFailure() { return true; }

	default boolean shouldInformAdmins() { return false; }
}
