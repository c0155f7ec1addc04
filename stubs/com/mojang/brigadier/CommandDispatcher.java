// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.getLiteral(), command.getCommand()); }
	/**
	 * Unknown input throws NullPointerException in this stub, where Brigadier throws
	 * CommandSyntaxException.
	 */
	public int execute(String input, S source) { return Objects.requireNonNull(commands.get(input), "unknown command").run(new CommandContext<>(source)); }
}
