package com.belsatix.connect.dgc.connector.pooling;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.config.PoolingProfile;

/**
 * A keyed pool of connections shaped by Mule's pooling profile.
 */
public class DevkitGenericKeyedObjectPool
    extends GenericKeyedObjectPool
{

    public DevkitGenericKeyedObjectPool(KeyedPoolableObjectFactory factory, PoolingProfile poolingProfile) {
        super(factory);
        // Without a configured profile, Mule's default profile applies.
        PoolingProfile profile = (poolingProfile == null) ? new PoolingProfile() : poolingProfile;
        setMaxActive(profile.getMaxActive());
        setMaxIdle(profile.getMaxIdle());
        setMaxWait(profile.getMaxWait());
        // Mule's exhausted actions (fail, wait, grow) have the same values as the pool's (fail,
        // block, grow).
        setWhenExhaustedAction((byte) profile.getExhaustedAction());
        // A borrowed connection is checked first, so one that is no longer connected is replaced.
        setTestOnBorrow(true);
    }

}
