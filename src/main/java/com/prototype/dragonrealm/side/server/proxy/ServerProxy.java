package com.prototype.dragonrealm.side.server.proxy;

import com.prototype.dragonrealm.common.proxy.Proxy;

/**
 * The dedicated server needs only what the base proxy does.
 */
public final class ServerProxy extends Proxy {
}
