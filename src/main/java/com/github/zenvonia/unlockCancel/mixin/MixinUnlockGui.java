/*
 * Mixin on class_11130 that adds no members or injections.
 */
package com.github.zenvonia.unlockCancel.mixin;

import net.minecraft.class_11130;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_11130.class)
public class MixinUnlockGui {
}
