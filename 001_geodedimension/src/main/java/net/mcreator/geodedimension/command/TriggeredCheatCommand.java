/*
 * Registers the olcheattriggered command, open only to sources with permission level 3 or higher,
 * which runs TriggeredCheatCodeProcedure.execute with the source's level and entity. When no
 * entity issued the command, as from the server console, a fake player for that server level is
 * passed instead. The procedure can then receive a null entity only when the level is not a
 * ServerLevel.
 */
package net.mcreator.geodedimension.command;

import net.mcreator.geodedimension.procedures.TriggeredCheatCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TriggeredCheatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("olcheattriggered").requires(s -> s.hasPermission(3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			TriggeredCheatCodeProcedure.execute(world, entity);
			// The command reports 0 as its result every time, whatever the procedure did.
			return 0;
		}));
	}
}
