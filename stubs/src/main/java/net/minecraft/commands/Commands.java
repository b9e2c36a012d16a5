// Stand-in for the host (Minecraft): the server's command dispatcher with the program's commands (registered through the
// command-registration event) and the vanilla commands the program sends, in the forms it sends them; each line run is kept.
package net.minecraft.commands;

import static com.mojang.brigadier.arguments.IntegerArgumentType.getInteger;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.greedyString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** Every command line run through performPrefixedCommand, without the leading slash. */
	public final List<String> performed = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("weather").then(literal("clear").executes(c -> weather(c, false, false))).then(literal("rain").executes(c -> weather(c, true, false)))
				.then(literal("thunder").executes(c -> weather(c, true, true))));
		// Only the first word is read as the targets, and the count is the result; the sound
		// arguments are ignored and nothing is stopped, unlike Minecraft.
		dispatcher.register(literal("stopsound").then(argument("targets", greedyString()).executes(c -> select(c.getSource(), getString(c, "targets").split(" ")[0]).size())));
		dispatcher.register(literal("kill").then(argument("targets", word()).executes(c -> {
			List<Entity> targets = select(c.getSource(), getString(c, "targets"));
			targets.forEach(Entity::kill);
			return targets.size();
		})));
		dispatcher.register(literal("tp").then(argument("location", greedyString()).executes(Commands::teleport)));
		dispatcher.register(literal("give").then(argument("targets", word()).then(argument("item", word()).executes(c -> give(c, 1)).then(argument("count", integer(1)).executes(c -> give(c, getInteger(c, "count")))))));
		dispatcher.register(literal("effect").then(literal("give").then(argument("args", greedyString()).executes(Commands::effect))));
		dispatcher.register(literal("gamerule").then(argument("rule", word()).executes(c -> gamerule(c, null)).then(argument("value", word()).executes(c -> gamerule(c, getString(c, "value"))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	/** Runs a command line (a leading slash is dropped); a line that fails is reported to the source. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	public void m_230957_(CommandSourceStack source, String command) { performPrefixedCommand(source, command); }

	/** The entities a selector (@s, @p, @a, @r, @e[type=...]) or a player name picks. */
	public static List<Entity> select(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> out = new ArrayList<>();
		List<? extends Player> players = source.getServer().getPlayerList().getPlayers();
		String kind = selector.length() >= 2 && selector.charAt(0) == '@' ? selector.substring(0, 2) : "";
		switch (kind) {
			case "@s" -> {
				if (source.getEntity() != null)
					out.add(source.getEntity());
			}
			case "@a" -> out.addAll(players);
			// @r picks the nearest player, the same as @p, unlike Minecraft, which picks a random
			// player.
			case "@p", "@r" -> players.stream().min((a, b) -> Double.compare(a.position().distanceToSqr(source.getPosition()), b.position().distanceToSqr(source.getPosition()))).ifPresent(out::add);
			case "@e" -> {
				// Only the type= argument of @e is used, and every other selector argument is
				// ignored, unlike Minecraft.
				String type = selector.contains("type=") ? selector.replaceAll(".*type=([^,\\]]*).*", "$1") : null;
				for (ServerLevel level : source.getServer().getAllLevels())
					for (Entity e : level.getAllEntities())
						if (type == null || ResourceLocation.parse(type).equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())))
							out.add(e);
			}
			default -> players.stream().filter(p -> p.getName().getString().equals(selector)).forEach(out::add);
		}
		return out;
	}

	private static int weather(CommandContext<CommandSourceStack> c, boolean rain, boolean thunder) {
		c.getSource().getLevel().setWeatherParameters(rain ? 0 : 6000, rain ? 6000 : 0, rain, thunder);
		c.getSource().sendSuccess(() -> Component.literal("Set the weather to " + (thunder ? "rain & thunder" : rain ? "rain" : "clear")), true);
		return 1;
	}

	private static double coordinate(String token, double base) { return token.startsWith("~") ? base + (token.length() > 1 ? Double.parseDouble(token.substring(1)) : 0) : Double.parseDouble(token); }

	private static int teleport(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String[] t = getString(c, "location").split(" ");
		List<Entity> targets = t.length == 4 || t.length == 2 ? select(c.getSource(), t[0]) : List.of(c.getSource().getEntityOrException());
		for (Entity e : targets) {
			if (t.length <= 2) {
				List<Entity> dest = select(c.getSource(), t[t.length - 1]);
				if (dest.isEmpty())
					throw new CommandSyntaxException("No entity was found");
				e.teleportTo(dest.get(0).getX(), dest.get(0).getY(), dest.get(0).getZ());
			} else {
				Vec3 base = c.getSource().getPosition();
				int i = t.length - 3;
				e.teleportTo(coordinate(t[i], base.x), coordinate(t[i + 1], base.y), coordinate(t[i + 2], base.z));
			}
		}
		return targets.size();
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		// Everything from the first brace onward is cut off, so item data written there is not
		// applied, unlike Minecraft's give.
		String id = getString(c, "item").replaceAll("\\{.*", "");
		ResourceLocation key = ResourceLocation.parse(id);
		if (!BuiltInRegistries.ITEM.containsKey(key))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		Item item = BuiltInRegistries.ITEM.get(key);
		List<Entity> targets = select(c.getSource(), getString(c, "targets"));
		for (Entity e : targets)
			if (e instanceof Player p && !p.getInventory().add(new ItemStack(item, count)))
				p.drop(new ItemStack(item, count), false);
		return targets.size();
	}

	private static int effect(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String[] t = getString(c, "args").split(" ");
		if (t.length < 2)
			throw new CommandSyntaxException("Incorrect argument for command");
		ResourceLocation key = ResourceLocation.parse(t[1]);
		if (!BuiltInRegistries.MOB_EFFECT.containsKey(key))
			throw new CommandSyntaxException("Unknown effect '" + t[1] + "'");
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(key);
		// Minecraft also accepts infinite as the duration, but here only whole numbers parse.
		int seconds = t.length > 2 ? Integer.parseInt(t[2]) : 30;
		int amplifier = t.length > 3 ? Integer.parseInt(t[3]) : 0;
		boolean hide = t.length > 4 && Boolean.parseBoolean(t[4]);
		List<Entity> targets = select(c.getSource(), t[0]);
		for (Entity e : targets)
			if (e instanceof LivingEntity l)
				l.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), seconds * 20, amplifier, false, !hide));
		return targets.size();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String name = getString(c, "rule");
		GameRules.Key key = GameRules.keyByName(name);
		if (key == null)
			throw new CommandSyntaxException("Incorrect argument for command: unknown game rule '" + name + "'");
		GameRules.Value rule = c.getSource().getLevel().getGameRules().getRule(key);
		if (value != null)
			rule.setFrom(value);
		c.getSource().sendSuccess(() -> Component.literal("Gamerule " + name + " is " + (value == null ? "currently set to: " : "now set to: ") + rule.serialize()), true);
		return 1;
	}
}
