// Stand-in for Minecraft: DamageSource (a type only).
package net.minecraft;

public class class_1282 {
}
