/*
 * Gives the hunter dragon its stats: health and attack come from the hunter fields of
 * ConfigHandler and its scale is ITEM_HUNTER_SCALE, with all other behaviour inherited from
 * EntityDragonAlpha.
 */
package com.prototype.dragonrealm.common.entity;

import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.server.config.ConfigHandler;

import net.minecraft.world.World;

/**
 * The middle dragon: the alpha's behaviour with its own health, attack and scale.
 */
public class EntityDragonHunter extends EntityDragonAlpha
{
	public EntityDragonHunter( World world )
	{
		super( world );
	}

	@Override
	protected double getDragonHealth()
	{
		// The static field is read on each call, so the value currently held by ConfigHandler is
		// the one returned.
		return ConfigHandler.DragonHunterHealth;
	}

	@Override
	protected float getDragonAttack()
	{
		return ConfigHandler.DragonHunterAttack;
	}

	@Override
	protected ItemDragonScale getDragonScale()
	{
		return ItemRegistry.ITEM_HUNTER_SCALE;
	}
}
