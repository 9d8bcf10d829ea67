/*
 * A boss dragon built on the vanilla EntityDragon; its health, contact damage and dropped scale
 * come from three overridable getters, so a subclass can vary just those. Each tick, func_70636_d
 * handles nearby blocks, plays the wing sound, steers toward a goal point or chased entity, and
 * repositions the body parts. setNewTarget picks the next goal, and the two private helpers push
 * and hurt living entities near field_70987_i. After death, func_70609_aI runs a 200-tick sequence
 * that drops experience, removes the dragon and spawns scale and talon items.
 */
package com.prototype.dragonrealm.common.entity;

import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.server.config.ConfigHandler;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityDragonAlpha extends EntityDragon
{

	/**
	 * The entity being chased, or null while flying to a random point; setNewTarget sets it and
	 * func_70636_d copies its x and z into the goal each tick.
	 */
	private Entity target;

	public EntityDragonAlpha( World world ) 
	{
		super( world );
		
		// Both health calls take getDragonHealth(), so the max and the current health stay in
		// step.
		func_70105_a( 14.0F, 7.0F );
        func_110148_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( getDragonHealth() );
        func_70606_j( (float)getDragonHealth() );
	}

	/**
	 * The configured health, contact attack and dropped scale of this kind of dragon; the scout
	 * and hunter override them.
	 */
	protected double getDragonHealth()
	{
		return ConfigHandler.DragonAlphaHealth;
	}

	protected float getDragonAttack()
	{
		return ConfigHandler.DragonAlphaAttack;
	}

	protected ItemDragonScale getDragonScale()
	{
		return ItemRegistry.ITEM_ALPHA_SCALE;
	}
	
	/**
	 * Grows the hitbox by 10 blocks on every side and returns true only when func_72855_b accepts
	 * that box, it holds no collision boxes for this entity, and func_72953_d reports false for
	 * it.
	 */
	public boolean func_70601_bi()
    {
        AxisAlignedBB box = field_70121_D.func_72314_b( 10.0D, 10.0D, 10.0D );
        return field_70170_p.func_72855_b( box ) && field_70170_p.func_72945_a( this, box ).isEmpty() && !field_70170_p.func_72953_d( box );
    }
	
    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        // Runs only when field_72995_K is false and looks for collision boxes within one block of
        // the hitbox; with none found, field_70145_X keeps its previous value.
        if( !field_70170_p.field_72995_K )
        {
        	AxisAlignedBB box = field_70121_D.func_72314_b( 1.0D, 1.0D, 1.0D );
        	List<AxisAlignedBB> blocks = field_70170_p.func_72945_a( this, box );
        	if( !blocks.isEmpty() )
        	{
        		field_70145_X = false;
        		
        		// The block at each box's minimum corner is tested. A Material.field_151575_d
        		// block ends the loop with field_70145_X false; otherwise the last box decides,
        		// and only Material.field_151584_j makes it true. Every box that is found sets
        		// field_70181_x to 0.2.
        		for( AxisAlignedBB b : blocks )
        		{
        			if( field_70170_p.func_147439_a( (int)b.field_72340_a, (int)b.field_72338_b, (int)b.field_72339_c ).func_149688_o() == Material.field_151575_d )
        			{
        				field_70145_X = false;
        				field_70181_x = 0.2d;
        				break;
        			}
        			if( field_70170_p.func_147439_a( (int)b.field_72340_a, (int)b.field_72338_b, (int)b.field_72339_c ).func_149688_o() != Material.field_151584_j )
        			{
        				field_70145_X = false;
        				field_70181_x = 0.2d;
        			}
        			else
        			{
        				field_70145_X = true;
        				field_70181_x = 0.2d;
        			}
        		}
        	}
        }
    	
        if( field_70170_p.field_72995_K )
        {
            // flap is from the current phase and previousFlap from the previous one. The sound
            // plays once per cycle, when the cosine rises across -0.3.
            float flap = MathHelper.func_76134_b( field_70988_bD * (float)Math.PI * 2.0F );
            float previousFlap = MathHelper.func_76134_b( field_70991_bC * (float)Math.PI * 2.0F );
            if( previousFlap <= -0.3F && flap >= -0.3F )
            {
                field_70170_p.func_72980_b( field_70165_t, field_70163_u, field_70161_v, "mob.enderdragon.wings", 5.0F, 0.8F + field_70146_Z.nextFloat() * 0.3F, false );
            }
        }
        
        // Stored after the sound check so that next tick's comparison uses this tick's phase;
        // field_70988_bD itself only advances further down, in the living branch.
        field_70991_bC = field_70988_bD;
        
        // At zero health the dragon neither steers nor moves here; it only spawns a large
        // explosion particle at a random offset of up to ±4 on x and z and ±2 around two blocks
        // up.
        if( func_110143_aJ() <= 0F )
        {
            float f = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_72869_a( "largeexplode", field_70165_t + f, field_70163_u + 2D + f1, field_70161_v + f2, 0.0D, 0.0D, 0.0D );
        }
        else
        {
            // The phase step shrinks with horizontal speed: 0.2 at rest, and 0.2/(0.1·10+1) = 0.1
            // at speed 0.1. It is then scaled by 2 to the power field_70181_x, and halved while
            // field_70994_bF is set.
            float f = 0.2F / (MathHelper.func_76133_a( field_70159_w * field_70159_w + field_70179_y * field_70179_y ) * 10F + 1.0F);
            f *= (float)Math.pow( 2D, field_70181_x );
            if( field_70994_bF )
            {
                field_70988_bD += f * 0.5F;
            }
            else
            {
                field_70988_bD += f;
            }
            // field_70979_e is a ring of yaw and height samples indexed by field_70976_f; a
            // negative index means nothing has been recorded yet, so every slot is first filled
            // with the current values.
            field_70177_z = MathHelper.func_76142_g( field_70177_z );
            if( field_70976_f < 0 )
            {
                for( int i = 0; i < field_70979_e.length; i++ )
                {
                    field_70979_e[i][0] = field_70177_z;
                    field_70979_e[i][1] = field_70163_u;
                }
            }
            // Advances the index, wrapping at the array length, then records this tick's sample in
            // the new slot.
            if( ++field_70976_f == field_70979_e.length )
            {
                field_70976_f = 0;
            }
            field_70979_e[field_70976_f][0] = field_70177_z;
            field_70979_e[field_70976_f][1] = field_70163_u;
            if( field_70170_p.field_72995_K )
            {
                // Moves a 1/field_70716_bi share of the way toward the stored position and
                // rotation, using the wrapped yaw difference. For example, with 3 steps left and a
                // goal 6 blocks away, this tick moves 2 blocks and the count drops to 2.
                if( field_70716_bi > 0 )
                {
                    double newX = field_70165_t + (field_70709_bj - field_70165_t) / field_70716_bi;
                    double newY = field_70163_u + (field_70710_bk - field_70163_u) / field_70716_bi;
                    double newZ = field_70161_v + (field_110152_bk - field_70161_v) / field_70716_bi;
                    double yawChange = MathHelper.func_76138_g( field_70712_bm - field_70177_z );
                    field_70177_z += yawChange / field_70716_bi;
                    field_70125_A += (field_70705_bn - field_70125_A) / field_70716_bi;
                    field_70716_bi--;
                    func_70107_b( newX, newY, newZ );
                    func_70101_b( field_70177_z, field_70125_A );
                }
            }
            else
            {
                // Offset to the goal (field_70980_b, field_70981_c, field_70978_d) measured before
                // the goal is updated below, so the distance test uses last tick's goal.
                double dx = field_70980_b - field_70165_t;
                double dy = field_70981_c - field_70163_u;
                double dz = field_70978_d - field_70161_v;
                double distanceSq = dx * dx + dy * dy + dz * dz;
                if( target != null )
                {
                	field_70980_b = target.field_70165_t;
                	field_70978_d = target.field_70161_v;
                	double targetDx = field_70980_b - field_70165_t;
                	double targetDz = field_70978_d - field_70161_v;
                	double targetDistance = Math.sqrt( targetDx * targetDx + targetDz * targetDz );
                	// The goal height is the bottom of the target's box plus 0.4 + horizontal
                	// distance/80 − 1, capped at 10. At 40 blocks this gives 0.4 + 0.5 − 1 = −0.1,
                	// just under the box bottom.
                	double aimHeight = 0.4F + targetDistance / 80D - 1D;
                	if( aimHeight > 10D )
                	{
                		aimHeight = 10D;
                	}
                    field_70981_c = target.field_70121_D.field_72338_b + aimHeight;
                }
                else
                {
                    // Without a target, the goal wanders by a Gaussian step with standard
                    // deviation 2 on x and on z each tick.
                    field_70980_b += field_70146_Z.nextGaussian() * 2D;
                    field_70978_d += field_70146_Z.nextGaussian() * 2D;
                }
                // A new goal is picked when field_70171_ac is set, when field_70989_bE is set, or
                // when the old goal is nearer than 10 blocks (squared 100) or farther than 150
                // (squared 22500).
                if( field_70171_ac )
                {
                	setNewTarget();
                }
                if( field_70989_bE || distanceSq < 100D || distanceSq > 22500D )
                {
                	setNewTarget();
                }
                // dy becomes rise over horizontal distance, clamped to ±0.6. A goal 3 up and 4
                // across gives 0.6, which adds 0.06 to field_70181_x this tick.
                dy /= MathHelper.func_76133_a( dx * dx + dz * dz );
                float maxClimb = 0.6F;
                if( dy < -maxClimb )
                {
                    dy = -maxClimb;
                }
                if( dy > maxClimb )
                {
                    dy = maxClimb;
                }
                field_70181_x += dy * 0.1F;
                field_70177_z = MathHelper.func_76142_g( field_70177_z );
                // Heading to the goal in degrees, taken relative to the current yaw, wrapped into
                // −180..180 and limited to ±50 before it feeds the turn rate.
                double targetYaw = 180D - (Math.atan2( dx, dz ) * 180D) / Math.PI;
                double yawTurn = MathHelper.func_76138_g( targetYaw - field_70177_z );
                if( yawTurn > 50D )
                {
                    yawTurn = 50D;
                }
                if( yawTurn < -50D )
                {
                    yawTurn = -50D;
                }
                // vec3 is the unit direction to the goal and vec32 the unit facing built from yaw
                // and field_70181_x. f5 maps their dot product through (dot+0.5)/1.5 with a floor
                // of 0, so dot 1 gives 1 and a dot of −0.5 or less gives 0.
                Vec3 vec3 = Vec3.func_72443_a( field_70980_b - field_70165_t, field_70981_c - field_70163_u, field_70978_d - field_70161_v ).func_72432_b();
                Vec3 vec32 = Vec3.func_72443_a( MathHelper.func_76126_a( (field_70177_z * (float)Math.PI) / 180F ), field_70181_x, -MathHelper.func_76134_b( (field_70177_z * (float)Math.PI) / 180F ) ).func_72432_b();
                float f5 = (float)(vec32.func_72430_b( vec3 ) + 0.5D) / 1.5F;
                if( f5 < 0.0F )
                {
                    f5 = 0.0F;
                }
                // field_70704_bt is a turn rate that loses 20% each tick, gains yawTurn·0.7/d9/f6,
                // and adds a tenth of itself to the yaw. Both d9 and f6 are 1 + horizontal speed
                // (d9 capped at 40), so at speed 1 the gain is yawTurn·0.7/4.
                field_70704_bt *= 0.8F;
                float f6 = MathHelper.func_76133_a( field_70159_w * field_70159_w + field_70179_y * field_70179_y ) * 1.0F + 1.0F;
                double d9 = Math.sqrt( field_70159_w * field_70159_w + field_70179_y * field_70179_y ) * 1.0D + 1.0D;
                if( d9 > 40D )
                {
                    d9 = 40D;
                }
                field_70704_bt += yawTurn * 0.7F / d9 / f6;
                field_70177_z += field_70704_bt * 0.1F;
                // f7 = 2/(d9+1) is 1 at rest and falls as speed rises. The third argument,
                // 0.06·(f5·f7 + 1 − f7), is 0.06·f5 at rest and approaches a flat 0.06 at speed,
                // whatever the facing.
                float f7 = (float)(2D / (d9 + 1.0D));
                float f8 = 0.06F;
                func_70060_a( 0.0F, -1F, f8 * (f5 * f7 + 1.0F - f7) );
                // While field_70994_bF is set, the move uses 80% of the motion; the phase step
                // above is halved in the same case.
                if( field_70994_bF )
                {
                    func_70091_d( field_70159_w * 0.8F, field_70181_x * 0.8F, field_70179_y * 0.8F );
                }
                else
                {
                    func_70091_d( field_70159_w, field_70181_x, field_70179_y );
                }
                // Horizontal motion is scaled by 0.8 to 0.95 depending on how well the motion
                // direction matches the facing vec32 (dot −1 gives 0.8, dot 1 gives 0.95);
                // vertical motion loses 9% each tick.
                Vec3 vec31 = Vec3.func_72443_a( field_70159_w, field_70181_x, field_70179_y ).func_72432_b();
                float f9 = (float)(vec31.func_72430_b( vec32 ) + 1.0D) / 2.0F;
                f9 = 0.8F + 0.15F * f9;
                field_70159_w *= f9;
                field_70179_y *= f9;
                field_70181_x *= 0.91F;
            }
            field_70761_aq = field_70177_z;
            // Resets the sizes of all seven parts every tick; field_70987_i gets the largest
            // values, 3 and 5.
            field_70986_h.field_70131_O = 3F;
            field_70986_h.field_70130_N = 3F;
            field_70985_j.field_70131_O = 2.0F;
            field_70985_j.field_70130_N = 2.0F;
            field_70984_by.field_70131_O = 2.0F;
            field_70984_by.field_70130_N = 2.0F;
            field_70982_bz.field_70131_O = 2.0F;
            field_70982_bz.field_70130_N = 2.0F;
            field_70987_i.field_70131_O = 3F;
            field_70987_i.field_70130_N = 5F;
            field_70983_bA.field_70131_O = 2.0F;
            field_70983_bA.field_70130_N = 4F;
            field_70990_bB.field_70131_O = 3F;
            field_70990_bB.field_70130_N = 4F;
            // f1 is an angle in radians of 10 degrees per block of difference between the [1]
            // entries of func_70974_a(5) and func_70974_a(10). A difference of 3 gives 30°, so f2
            // ≈ 0.866 and f10 = −0.5; these scale the offsets of the parts placed below.
            float f1 = (float)(func_70974_a( 5, 1.0F )[1] - func_70974_a( 10, 1.0F )[1]) * 10F / 180F * (float)Math.PI;
            float f2 = MathHelper.func_76134_b( f1 );
            float f10 = -MathHelper.func_76126_a( f1 );
            // f11 and f4 are the sine and cosine of the yaw. field_70987_i goes 0.5 blocks along
            // the facing used in vec32, while field_70983_bA and field_70990_bB go 4.5 blocks to
            // either side of the position, at right angles to it and 2 blocks up.
            float f3 = (field_70177_z * (float)Math.PI) / 180F;
            float f11 = MathHelper.func_76126_a( f3 );
            float f4 = MathHelper.func_76134_b( f3 );
            field_70987_i.func_70071_h_();
            field_70987_i.func_70012_b( field_70165_t + f11 * 0.5F, field_70163_u, field_70161_v - f4 * 0.5F, 0.0F, 0.0F );
            field_70983_bA.func_70071_h_();
            field_70983_bA.func_70012_b( field_70165_t + f4 * 4.5F, field_70163_u + 2D, field_70161_v + f11 * 4.5F, 0.0F, 0.0F );
            field_70990_bB.func_70071_h_();
            field_70990_bB.func_70012_b( field_70165_t - f4 * 4.5F, field_70163_u + 2D, field_70161_v - f11 * 4.5F, 0.0F, 0.0F );
            // Only when field_72995_K is false and field_70737_aN is zero: living entities within
            // 5 blocks of field_70987_i's box are pushed first and then hit, each helper getting
            // its own query.
            if( !field_70170_p.field_72995_K && field_70737_aN == 0 )
            {
                collideWithEntities( field_70170_p.func_72839_b( this, field_70987_i.field_70121_D.func_72314_b( 5D, 5D, 5D ) ) );
                attackEntitiesInList( field_70170_p.func_72839_b( this, field_70987_i.field_70121_D.func_72314_b( 5D, 5D, 5D ) ) );
            }
            // field_70986_h goes 5.5 blocks ahead along the yaw minus field_70704_bt·0.01 radians,
            // scaled by f2. Its height is raised by the [1] difference between offsets 0 and 5,
            // plus f10·5.5.
            double adouble1[] = func_70974_a( 5, 1.0F );
            double adouble[] = func_70974_a( 0, 1.0F );
            float f12 = MathHelper.func_76126_a( (field_70177_z * (float)Math.PI) / 180F - (field_70704_bt * 0.01F) );
            float f13 = MathHelper.func_76134_b( (field_70177_z * (float)Math.PI) / 180F - (field_70704_bt * 0.01F) );
            this.field_70986_h.func_70071_h_();
            this.field_70986_h.func_70012_b( field_70165_t + f12 * 5.5F * f2, field_70163_u + (adouble[1] - adouble1[1]) * 1D + f10 * 5.5F, field_70161_v - f13 * 5.5F * f2, 0.0F, 0.0F );
            // Places field_70985_j, field_70984_by and field_70982_bz in a chain: 1.5 blocks
            // behind the position, then 2, 4 and 6 further along a direction bent by the wrapped
            // yaw difference between func_70974_a(12, 14, 16)[0] and func_70974_a(5)[0].
            for( int j = 0; j < 3; j++ )
            {
                EntityDragonPart entitydragonpart = null;
                if( j == 0 )
                {
                    entitydragonpart = this.field_70985_j;
                }
                if( j == 1 )
                {
                    entitydragonpart = this.field_70984_by;
                }
                if( j == 2 )
                {
                    entitydragonpart = this.field_70982_bz;
                }
                double adouble2[] = func_70974_a( 12 + j * 2, 1.0F );
                float f14 = (field_70177_z * (float)Math.PI) / 180F + simplifyAngle( adouble2[0] - adouble1[0] ) * (float)Math.PI / 180F * 1.0F;
                float f15 = MathHelper.func_76126_a( f14 );
                float f16 = MathHelper.func_76134_b( f14 );
                float f17 = 1.5F;
                float f18 = (j + 1) * 2.0F;
                entitydragonpart.func_70071_h_();
                entitydragonpart.func_70012_b( field_70165_t - (f11 * f17 + f15 * f18) * f2, (field_70163_u + (adouble2[1] - adouble1[1]) * 1D) - (f18 + f17) * f10 + 1.5D, field_70161_v + (f4 * f17 + f16 * f18) * f2, 0.0F, 0.0F );
            }
        }
    }
	
    /**
     * Simplifies an angle between -180 and +180
     */
    private float simplifyAngle( double d )
    {
        return (float)MathHelper.func_76138_g( d );
    }

	/**
	 * Clears field_70989_bE. When the world has players, a coin flip may pick a random one as
	 * target; the goal coordinates are then only refreshed from it on the next tick.
	 */
	private void setNewTarget()
	{
		field_70989_bE = false;
        if( field_70146_Z.nextInt( 2 ) == 0 && !field_70170_p.field_73010_i.isEmpty() )
        {
            target = (EntityPlayer)field_70170_p.field_73010_i.get( field_70146_Z.nextInt( field_70170_p.field_73010_i.size() ) );
        }
        else
        {
            // Draws goals with height 70 to 120 and x and z within ±60 of zero, not of the dragon,
            // until one is more than 10 blocks away (squared 100). For example, (10, 75, −20) seen
            // from (0, 80, 0) gives 525 and is accepted.
            boolean farEnough = false;
            do
            {
                field_70980_b = 0D;
                field_70981_c = 70F + field_70146_Z.nextFloat() * 50F;
                field_70978_d = 0D;
                field_70980_b += field_70146_Z.nextFloat() * 120F - 60F;
                field_70978_d += field_70146_Z.nextFloat() * 120F - 60F;
                double dx = field_70165_t - field_70980_b;
                double dy = field_70163_u - field_70981_c;
                double dz = field_70161_v - field_70978_d;
                farEnough = dx * dx + dy * dy + dz * dz > 100D;
            }
            while( !farEnough );
            target = null;
        }
	}

	/**
	 * Hits every living entity in the list for getDragonAttack() × 2; other entities
	 * are skipped.
	 */
	private void attackEntitiesInList( List<Entity> list )
	{
        for( Entity entity : list )
        {
            if( entity instanceof EntityLivingBase )
            {
            	// The damage source is built from this dragon; if getDragonAttack() returns 5,
            	// each hit deals 10.
            	entity.func_70097_a( DamageSource.func_76358_a( this ), getDragonAttack() * 2.0F );
            }
        }
    }

    /**
     * Each living entity gets a func_70024_g push away from the horizontal centre of
     * field_70987_i's box, plus 0.2 upward. The horizontal part has size 4/distance, since
     * dx/distanceSq·4 shrinks with distance: 2 at 2 blocks, 0.5 at 8.
     */
    private void collideWithEntities( List<Entity> list )
    {
        double centreX = (field_70987_i.field_70121_D.field_72340_a + field_70987_i.field_70121_D.field_72336_d) / 2D;
        double centreZ = (field_70987_i.field_70121_D.field_72339_c + field_70987_i.field_70121_D.field_72334_f) / 2D;
        for( Entity entity : list )
        {
            if( entity instanceof EntityLivingBase )
            {
                double dx = entity.field_70165_t - centreX;
                double dz = entity.field_70161_v - centreZ;
                double distanceSq = dx * dx + dz * dz;
                entity.func_70024_g( dx / distanceSq * 4D, 0.2F, dz / distanceSq * 4D );
            }
        }
    }

	/**
	 * Counts field_70995_bG up once per call. Ticks 180 to 200 spawn huge explosion particles.
	 * While field_72995_K is false, tick 1 plays the end sound, and every fifth tick after 150
	 * drops 1000 experience: ticks 155 to 200 make 10 drops, plus 2000 at tick 200, for 12000 in
	 * total.
	 */
	protected void func_70609_aI()
    {
        field_70995_bG++;
        if( field_70995_bG >= 180 && field_70995_bG <= 200 )
        {
            float f = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_72869_a( "hugeexplosion", field_70165_t + f, field_70163_u + 2D + f1, field_70161_v + f2, 0.0D, 0.0D, 0.0D );
        }
        if( !field_70170_p.field_72995_K )
        {
            if( (field_70995_bG > 150) && (field_70995_bG % 5) == 0 )
            {
                int xp = 1000;

                // EntityXPOrb.func_70527_a gives the size of the next orb, which is taken off the
                // remainder until none is left.
                while (xp > 0) {
                    int orbXp = EntityXPOrb.func_70527_a( xp );
                    xp -= orbXp;
                    field_70170_p.func_72838_d( new EntityXPOrb( field_70170_p, field_70165_t, field_70163_u, field_70161_v, orbXp ) );
                }
            }

            if( field_70995_bG == 1 )
            {
                field_70170_p.func_72956_a( this, "mob.enderdragon.end", 5F, 0.8F );
            }
        }

        // Every call lifts the dragon by 0.1 and spins the yaw 20 degrees, with field_70761_aq set
        // to match.
        func_70091_d( 0.0D, 0.1F, 0.0D );
        field_70761_aq = field_70177_z += 20F;

        if( field_70995_bG == 200 && !field_70170_p.field_72995_K )
        {
        	int xp = 2000;

            while( xp > 0 )
            {
              int orbXp = EntityXPOrb.func_70527_a( xp );
              xp -= orbXp;
              field_70170_p.func_72838_d( new EntityXPOrb( field_70170_p, field_70165_t, field_70163_u, field_70161_v, orbXp ) );
            }

        	// After removal, two scale stacks from getDragonScale() and one talon are spawned at
        	// the dragon's last position.
        	field_70170_p.func_72900_e( this );
            
        	ItemStack scale = new ItemStack( getDragonScale() );
        	ItemStack talon = new ItemStack( ItemRegistry.ITEM_DRAGON_TALON );
            field_70170_p.func_72838_d( new EntityItem( field_70170_p, field_70165_t, field_70163_u, field_70161_v, scale ) );
            field_70170_p.func_72838_d( new EntityItem( field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack( getDragonScale() ) ) );
            field_70170_p.func_72838_d( new EntityItem( field_70170_p, field_70165_t, field_70163_u, field_70161_v, talon ) );
        }
    }
	
    /**
     * Lets this dragon despawn.
     */
    public boolean func_70692_ba()
    {
        return true;
    }
}
