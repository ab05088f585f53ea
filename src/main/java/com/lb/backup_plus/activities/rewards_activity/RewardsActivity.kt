/*
 * Concrete activity whose whole rewards-screen behavior comes from RewardsActivityBase.
 */
package com.lb.backup_plus.activities.rewards_activity

class RewardsActivity : RewardsActivityBase()
