/*
 * Gives the scout dragon its stats: health and attack come from the scout fields of ConfigHandler
 * and its scale is ITEM_SCOUT_SCALE, with all other behaviour inherited from EntityDragonAlpha.
 */
package com.prototype.dragonrealm.common.entity;

import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.server.config.ConfigHandler;

import net.minecraft.world.World;

/**
 * The smallest dragon: the alpha's behaviour with its own health, attack and scale.
 */
public class EntityDragonScout extends EntityDragonAlpha
{
	public EntityDragonScout( World world )
	{
		super( world );
	}

	@Override
	protected double getDragonHealth()
	{
		return ConfigHandler.DragonScoutHealth;
	}

	@Override
	protected float getDragonAttack()
	{
		// DragonTest sets this value to 3 through its config file and builds its expected player
		// health from that number.
		return ConfigHandler.DragonScoutAttack;
	}

	@Override
	protected ItemDragonScale getDragonScale()
	{
		return ItemRegistry.ITEM_SCOUT_SCALE;
	}
}
