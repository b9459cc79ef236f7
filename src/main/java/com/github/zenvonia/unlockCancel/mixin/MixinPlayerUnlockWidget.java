/*
 * Changes the widget class_11128 by adding a cancel tip to its hover text and sending a
 * CancelPacket when it is clicked. Both hooks read the shadowed flags. They act only when
 * field_59372 is true and field_59398 is false. The packet carries the key identifier of the
 * field_59392 holder, which the server looks up again.
 */
package com.github.zenvonia.unlockCancel.mixin;

import com.github.zenvonia.unlockCancel.CancelPacket;
import com.google.common.collect.Lists;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10976;
import net.minecraft.class_11128;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5481;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11128.class)
public abstract class MixinPlayerUnlockWidget {
    @WrapOperation(method = "drawHover", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/unlocks/PlayerUnlockWidget;getDescriptionText()Ljava/util/List;"))
    private List<class_5481> drawHover(class_11128 instance, Operation<List<class_5481>> original) {
        // Copies the original result, so inserting lines does not touch the list the original call
        // returned.
        List<class_5481> list = Lists.newArrayList(original.call(instance));
        if (field_59372) { // 如果已经解锁了
            class_310 mc = class_310.method_1551();
            if (!field_59398) { // 如果不是锁定状态
                // The tip is wrapped by the client font to a width of 200 and inserted at index 0,
                // so it shows above the existing description lines.
                list.addAll(0, mc.field_1772.method_1728(
                        class_2561.method_43471("unlock-cancel.tip").method_27692(class_124.field_1080),
                        200
                ));
            }
        }
        return list;
    }

    /**
     * Injecting at TAIL lets the widget's own click handling finish before the packet is sent.
     */
    @Inject(method = "onClicked", at = @At("TAIL"))
    private void onClicked(CallbackInfo ci) {
        if (!field_59398 && field_59372) {
            // send packet to server
            ClientPlayNetworking.send(new CancelPacket(field_59392.method_40230().get().method_29177(), true));
        }
    }

    /**
     * The shadowed fields bind to the target class's existing fields rather than declaring new
     * ones.
     */
    @Shadow
    private boolean field_59372;

    @Shadow @Final
    private boolean field_59398;

    @Shadow @Final
    private class_6880<class_10976> field_59392;
}
