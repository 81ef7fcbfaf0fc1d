/*
 * Gives callers access to a lifecycle-enabled object pool through one getter.
 */
package com.belsatix.connect.dgc.connector.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager {
    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
