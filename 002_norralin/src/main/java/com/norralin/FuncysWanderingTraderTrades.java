/*
 * Fabric mod entry point: on initialization it registers trades through Trades, and shares a
 * logger named after the mod id.
 */
package com.norralin;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FuncysWanderingTraderTrades implements ModInitializer {
	public static final String MOD_ID = "funcyswanderingtradertrades";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {

		Trades.registerVillagerTrades();

	}
}
