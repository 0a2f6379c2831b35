// Stand-in for Brigadier: a literal word of a command, its following words and what it runs.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> arguments = new LinkedHashMap<>();
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		// Here a second child with the same literal replaces the first; Brigadier merges their
		// children instead.
		arguments.put(argument.getLiteral(), argument);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Map<String, LiteralArgumentBuilder<S>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
