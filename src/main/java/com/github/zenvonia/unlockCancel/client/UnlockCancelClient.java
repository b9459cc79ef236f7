/*
 * Client initializer whose body is empty, so it registers nothing.
 */
package com.github.zenvonia.unlockCancel.client;

import net.fabricmc.api.ClientModInitializer;

public class UnlockCancelClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// 没用的
	}
}
