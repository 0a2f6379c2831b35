// Stand-in for Brigadier: keeps the registered literals and runs a typed line through them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second root of the same name replaces the first here; Brigadier merges them.
		roots.put(command.getLiteral(), command);
	}

	/** Host side: runs a typed line, without its '/', for the source. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, LiteralArgumentBuilder<S>> children = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String word : input.trim().split(" +")) {
			node = children.get(word);
			if (node == null) {
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			}
			children = node.getArguments();
		}
		if (node.getCommand() == null) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.getCommand().run(new CommandContext<>(source));
	}
}
