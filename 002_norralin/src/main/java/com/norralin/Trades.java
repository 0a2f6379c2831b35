package com.norralin;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

/**
 * Registers fixed wandering trader offers through the Fabric API. Every offer is a constant
 * factory, so the list a trader can roll from never depends on the trader or on chance beyond
 * which entries get drawn.
 */
public class Trades {

    /**
     * Call this once, during initialization. Every call appends all of these factories to the pool
     * again, so a second call would list each offer twice.
     */
    public static void registerVillagerTrades() {
        // Level 1 is the wandering trader's common pool, and level 2 is the rare one. Every offer
        // here competes with the vanilla common offers for the limited slots a single trader
        // fills.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            // The factory ignores both entity and random, so each draw gives the same offer. It
            // builds a new class_1914 on each call, so every trader that draws it counts uses on
            // its own copy. The constructor arguments are, in order: cost, result, max uses,
            // merchant experience and price multiplier.
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8175, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // At 8 per trade and 8 uses, one trader can take up to 64 of the cost item for 8 of
        // field_28354.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_28354, 1), // Result: 1
                    8, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });

        // Two uses at 12 each caps this offer at 24 of the cost item per trader.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 12), // Cost: 12 Emeralds
                    new class_1799(class_1802.field_16315, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });

        // With 100 uses at 5 each, a single trader can absorb up to 500 of the cost item for this
        // one result.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 5), // Cost: 5 Emeralds
                    new class_1799(class_1802.field_17538, 1), // Result: 1
                    100, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });

        // This entry and the field_8355 entry below each take a single use. Once a trader's one
        // trade is spent, the offer stays unavailable on that trader.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 23), // Cost: 23 Emeralds
                    new class_1799(class_1802.field_37538, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8801, 1), // Result: 1
                    16, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // field_8355 is also offered below at 19 instead of 23. These are separate pool entries,
        // so a trader can list either price or both.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 23), // Cost: 23 Emeralds
                    new class_1799(class_1802.field_8355, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // The adjusted cost is clamped between 1 and the cost item's maximum stack size. If that
        // maximum is 64, this base price leaves no room for any markup.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 64), // Cost: 64 Emeralds
                    new class_1799(class_1802.field_8477, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This offer is repeated exactly below, so field_38974 has two entries in the pool, and
        // one trader can list it twice.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_38974, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This entry and the next are identical. Each one is its own pool entry, so field_8834 is
        // drawn more often than a single-entry offer.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 32), // Cost: 32 Emeralds
                    new class_1799(class_1802.field_8834, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 32), // Cost: 32 Emeralds
                    new class_1799(class_1802.field_8834, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8399, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // Same result as the 23-cost field_8355 offer above, at a lower price. Changing one price
        // does not change the other.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 19), // Cost: 19 Emeralds
                    new class_1799(class_1802.field_8355, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 21), // Cost: 21 Emeralds
                    new class_1799(class_1802.field_8731, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 24), // Cost: 24 Emeralds
                    new class_1799(class_1802.field_44705, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // At a cost of 2, a demand markup using the 0.075 multiplier stays at 0 until the demand
        // bonus reaches 7, because floor(2 × 7 × 0.075) = floor(1.05) = 1.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 2), // Cost: 2 Emeralds
                    new class_1799(class_1802.field_42716, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This repeats the field_38974 offer above with the same values.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_38974, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8623, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // At 16 uses and 16 each, one trader can take up to 256 of the cost item for this offer.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 16), // Cost: 16 Emeralds
                    new class_1799(class_1802.field_39057, 1), // Result: 1
                    16, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 48), // Cost: 48 Emeralds
                    new class_1799(class_1802.field_22020, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 28), // Cost: 28 Emeralds
                    new class_1799(class_1802.field_20416, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 64), // Cost: 64 Emeralds
                    new class_1799(class_1802.field_8367, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // Result counts above 1 hand over the whole stack in one trade: here, 4 of field_8463 for
        // 48.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 48), // Cost: 48 Emeralds
                    new class_1799(class_1802.field_8463, 4), // Result: 4
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 16), // Cost: 16 Emeralds
                    new class_1799(class_1802.field_8710, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This gives 16 of field_8544 for 4. The 6-cost offer with the 0.105 multiplier further
        // down sells 31 of the same item.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8544, 16), // Result: 16
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 64), // Cost: 64 Emeralds
                    new class_1799(class_1802.field_43198, 2), // Result: 2
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // With 64 uses, one trader can sell up to 256 of field_8719 for 512 of the cost item.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8719, 4), // Result: 4
                    64, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 48), // Cost: 48 Emeralds
                    new class_1799(class_1802.field_43193, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 16), // Cost: 16 Emeralds
                    new class_1799(class_1802.field_41304, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 32), // Cost: 32 Emeralds
                    new class_1799(class_1802.field_8681, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 16), // Cost: 16 Emeralds
                    new class_1799(class_1802.field_43194, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // 32 of field_20399 for 8 is 4 items per unit of cost.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_20399, 32), // Result: 32
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8178, 4), // Result: 4
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8081, 4), // Result: 4
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // field_28410 also appears below as 17 for 5. The two entries are independent, so a trader
        // showing both offers two rates for the same item.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_28410, 8), // Result: 8
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 64), // Cost: 64 Emeralds
                    new class_1799(class_1802.field_8547, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // 64 of the cost item for 4 of field_8618, so each item costs 16.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 64), // Cost: 64 Emeralds
                    new class_1799(class_1802.field_8618, 4), // Result: 4
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_28659, 32), // Result: 32
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_27070, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This entry and the next are identical. field_43208 therefore holds two slots in the
        // pool.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_43208, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_43208, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This entry and the next are identical, each allowing 2 uses. A trader that lists both
        // allows 4 trades in total, at 11 each.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 11), // Cost: 11 Emeralds
                    new class_1799(class_1802.field_8449, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 11), // Cost: 11 Emeralds
                    new class_1799(class_1802.field_8449, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // Two uses at 36 mean up to 72 of the cost item per trader.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 36), // Cost: 36 Emeralds
                    new class_1799(class_1802.field_8815, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // The result count of 31 is passed through to the stack exactly as written.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8665, 31), // Result: 31
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // field_8288 is also sold below for 6 of field_8733. With field_8733 bought at 10 each,
        // that route costs 60, against 46 here.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 46), // Cost: 46 Emeralds
                    new class_1799(class_1802.field_8288, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 6), // Cost: 6 Emeralds
                    new class_1799(class_1802.field_37539, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8740, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This gives 17 of field_28410 for 5, about 3.4 per unit of cost, against 1 per unit in
        // the 8-for-8 offer above.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 5), // Cost: 5 Emeralds
                    new class_1799(class_1802.field_28410, 17), // Result: 17
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // This sells field_8733, which several later offers take as their cost. The later offers
        // are only reachable after buying it here or getting it elsewhere.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 10), // Cost: 10 Emeralds
                    new class_1799(class_1802.field_8733, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.075f // Price multiplier
            ));
        });
        // The cost here is field_8733, not field_8687. At 10 field_8687 each from the offer above,
        // this result costs 100 field_8687 in effect. From here on the multiplier is 0.105.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8733, 10), // Cost: 10
                    new class_1799(class_1802.field_8833, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Two of field_8135 for 6 makes each item cost 3.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 6), // Cost: 6 Emeralds
                    new class_1799(class_1802.field_8135, 2), // Result: 2
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // This entry and the matching one below are identical, so field_23831 holds two slots in
        // the pool.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 36), // Cost: 36 Emeralds
                    new class_1799(class_1802.field_23831, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Three of field_41954 come in one trade, 12 of the cost item each.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 36), // Cost: 36 Emeralds
                    new class_1799(class_1802.field_41954, 3), // Result: 3
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // 36 of field_8733 is 360 field_8687 in effect, priced through the 10-each offer above.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8733, 36), // Cost: 36
                    new class_1799(class_1802.field_40865, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // 12 uses at 32 each let one trader sell up to 384 of field_8179 for 48 of the cost item.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8179, 32), // Result: 32
                    12, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 36), // Cost: 36 Emeralds
                    new class_1799(class_1802.field_23831, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8790, 3), // Result: 3
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // field_8681 is also offered above for 32 with a 0.075 multiplier. This entry costs 48
        // with 0.105. Both can appear at once.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 48), // Cost: 48 Emeralds
                    new class_1799(class_1802.field_8681, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // A single use at 48, so no demand markup can build up on this offer within one trader.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 48), // Cost: 48 Emeralds
                    new class_1799(class_1802.field_8207, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Three of field_8894 for 15, 5 each.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 15), // Cost: 15 Emeralds
                    new class_1799(class_1802.field_8894, 3), // Result: 3
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Three of field_41946 for 31. The cost does not divide evenly per item.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 31), // Cost: 31 Emeralds
                    new class_1799(class_1802.field_41946, 3), // Result: 3
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // 6 of field_8733 is 60 field_8687 in effect, more than the direct 46-cost offer for
        // field_8288 above.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8733, 6), // Cost: 6
                    new class_1799(class_1802.field_8288, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Three uses of 31 items give up to 93 of field_8544 for 18.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 6), // Cost: 6 Emeralds
                    new class_1799(class_1802.field_8544, 31), // Result: 31
                    3, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Three uses of 64 give up to 192 of field_8600 for 12.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8600, 64), // Result: 64
                    3, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // Two uses at 4 each, one field_8102 per trade.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8102, 1), // Result: 1
                    2, // Max uses
                    12, // XP
                    0.105f // Price multiplier
            ));
        });
        // From here the multiplier is 2.705. The markup is floor(base × demand bonus ×
        // multiplier), and the total is clamped between 1 and the maximum stack size. With a
        // demand bonus of 1, 56 gives floor(151.48) = 151, so the total hits the clamp. With
        // 0.075, 56 gives floor(4.2) = 4.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 56), // Cost: 56 Emeralds
                    new class_1799(class_1802.field_22019, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Two uses of 2 items give up to 4 of field_41949 for 92.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 46), // Cost: 46 Emeralds
                    new class_1799(class_1802.field_41949, 2), // Result: 2
                    2, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 56), // Cost: 56 Emeralds
                    new class_1799(class_1802.field_41952, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Three uses of 4 give up to 12 of field_8176 for 54.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 18), // Cost: 18 Emeralds
                    new class_1799(class_1802.field_8176, 4), // Result: 4
                    3, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Nine uses of 16 give up to 144 of field_20389 for 36.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_20389, 16), // Result: 16
                    9, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Eight uses at 8 each mean up to 64 of the cost item for 8 of field_8878.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 8), // Cost: 8 Emeralds
                    new class_1799(class_1802.field_8878, 1), // Result: 1
                    8, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Eight uses of 32 give up to 256 of field_8186 for 24.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 3), // Cost: 3 Emeralds
                    new class_1799(class_1802.field_8186, 32), // Result: 32
                    8, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Two uses of 8 give up to 16 of field_27071 for 32.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 16), // Cost: 16 Emeralds
                    new class_1799(class_1802.field_27071, 8), // Result: 8
                    2, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // At a cost of 1, a 2.705 markup with demand bonus 1 adds floor(2.705) = 2, tripling the
        // price. Eight uses at the base price give 512 of field_8831 for 8.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 1), // Cost: 1 Emerald
                    new class_1799(class_1802.field_8831, 64), // Result: 64
                    8, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Costs 12 of field_8733, which is 120 field_8687 in effect through the 10-each offer.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8733, 12), // Cost: 12
                    new class_1799(class_1802.field_8668, 1), // Result: 1
                    1, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Eight of field_42688 for 1, single use.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 1), // Cost: 1 Emerald
                    new class_1799(class_1802.field_42688, 8), // Result: 8
                    1, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 4), // Cost: 4 Emeralds
                    new class_1799(class_1802.field_8251, 8), // Result: 8
                    1, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Cost and result swap roles from here on: the player hands over an item and receives
        // field_8687. Here 3 uses give up to 12 field_8687 for 3 of field_8705.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8705, 1), // Cost: 1
                    new class_1799(class_1802.field_8687, 4), // Result: 4 Emeralds
                    3, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Four uses at 6 each pay out up to 24 field_8687 for 4 of field_8103.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8103, 1), // Cost: 1
                    new class_1799(class_1802.field_8687, 6), // Result: 6 Emeralds
                    4, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Eight uses at 8 each pay out up to 64 field_8687 for 8 of field_8711.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8711, 1), // Cost: 1
                    new class_1799(class_1802.field_8687, 8), // Result: 8 Emeralds
                    8, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Four of field_8512 per trade for 2 field_8687. Over 4 uses that is 16 given for 8.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8512, 4), // Cost: 4
                    new class_1799(class_1802.field_8687, 2), // Result: 2 Emeralds
                    4, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
        // Four uses at 4 each pay out up to 16 field_8687 for 4 of field_17528.
        TradeOfferHelper.registerWanderingTraderOffers(1, collected -> {
            collected.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_17528, 1), // Cost: 1
                    new class_1799(class_1802.field_8687, 4), // Result: 4 Emeralds
                    4, // Max uses
                    12, // XP
                    2.705f // Price multiplier
            ));
        });
    }

}
