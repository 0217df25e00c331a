/*
 * Declares logging operations for query-preparation and schema-initialization failures, each
 * carrying a cause.
 */
package org.galbevio.accounts.api.internal.impl;

public interface MsgLogger {

    void couldNotPrepareQuery(String query, Throwable t);

    void failedToInitializeSchema(Throwable t);

}
