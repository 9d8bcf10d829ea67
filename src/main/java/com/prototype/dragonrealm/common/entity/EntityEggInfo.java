package com.prototype.dragonrealm.common.entity;

/**
 * The egg of one registered dragon: its id and its two colours.
 */
public class EntityEggInfo
{
	public final int spawnedID;
	public final int primaryColor;
	public final int secondaryColor;

	public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor)
	{
		this.spawnedID = spawnedID;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
