/*
 * Collects request-body entries in a Builder map, then copies them into a CommonParams map that
 * Retrofit serializes as the POST body.
 */
package com.valmerix.retrofit2;

import java.util.HashMap;

public final class CommonParams extends HashMap<String, Object>
{
    public CommonParams(final Builder builder) {
        super(builder);
    }
    
    /**
     * Returns this same instance, not a copy.
     */
    public final CommonParams toMap() {
        return this;
    }
    
    public static final class Builder extends HashMap<String, Object>
    {
        /**
         * The value comes first and the key second; adding a repeated key overwrites the earlier
         * value.
         */
        public final void add(final Object value, final String key) {
            this.put(key, value);
        }
    }
}
