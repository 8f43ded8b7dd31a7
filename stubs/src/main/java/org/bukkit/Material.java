/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit;

public enum Material {
    APPLE, BEDROCK, BREWING_STAND, BREWING_STAND_ITEM, BUCKET, COBBLESTONE, DIAMOND_BLOCK, DIAMOND_PICKAXE,
    DIRT, ELYTRA, ENCHANTMENT_TABLE, EXP_BOTTLE, FENCE, GLOWSTONE_DUST, GOLDEN_APPLE, GOLD_BLOCK, GRAVEL, ICE,
    IRON_BLOCK, IRON_INGOT, JUKEBOX, LAVA_BUCKET, LEASH, LEATHER, LOG, LOG_2, NAME_TAG, OBSIDIAN, QUARTZ,
    QUARTZ_BLOCK, REDSTONE_BLOCK, SADDLE, SAND, SIGN, SKULL_ITEM, SNOW_BLOCK, STICK, STONE, STRING,
    WATER_BUCKET, WOOD, WOOD_STEP, WOOL;

    /** The material of that name (any case, spaces or dashes for underscores, "minecraft:" allowed), or null. */
    public static Material matchMaterial(String name) {
        String key = name.trim().toUpperCase().replaceFirst("^MINECRAFT:", "").replaceAll("[ -]", "_");
        for (Material material : values()) {
            if (material.name().equals(key)) {
                return material;
            }
        }
        return null;
    }
}
