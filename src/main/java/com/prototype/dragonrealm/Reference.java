/*
 * Compile-time constants that the mod annotations read: the mod id, display name, version and the
 * fully qualified proxy class names for each side.
 */
package com.prototype.dragonrealm;

public class Reference 
{
	public static final String MOD_ID = "dragonrealm";
	
	public static final String MOD_NAME = "Dragon Realm";
	
	public static final String MOD_VERSION = "1.0";
	
	public static final String CLIENT_PROXY = "com.prototype.dragonrealm.side.client.proxy.ClientProxy";
	
	public static final String SERVER_PROXY = "com.prototype.dragonrealm.side.server.proxy.ServerProxy";
}
