/*
 * Turns the MsgLogger calls into log entries on a wrapped JBoss Logger, each with a fixed level,
 * message template and exception. Each template is read through a protected accessor, so a
 * subclass can change the text.
 */
package org.galbevio.accounts.api.internal.impl;

import java.io.Serializable;

import org.jboss.logging.Logger;

public class MsgLogger_$logger implements MsgLogger, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Passed to logf so the logging backend can skip this wrapper when finding the caller's
     * location.
     */
    private static final String FQCN = MsgLogger_$logger.class.getName();

    protected final Logger log;

    public MsgLogger_$logger(final Logger log) {
        this.log = log;
    }

    @Override
    public final void couldNotPrepareQuery(String query, Throwable t) {
        // The query fills the single %s placeholder, so "abc" becomes "...prepare query: [abc]".
        log.logf(FQCN, Logger.Level.WARN, t, couldNotPrepareQuery$str(), query);
    }

    private static final String couldNotPrepareQuery =  "HAWKACC100000: Could not process prepare query: [%s]";
    protected String couldNotPrepareQuery$str() {
        return couldNotPrepareQuery;
    }

    @Override
    public final void failedToInitializeSchema(Throwable t) {
        // The template has no placeholders, so no arguments are passed.
        log.logf(FQCN, Logger.Level.FATAL, t, failedToInitializeSchema$str());
    }

    private static final String failedToInitializeSchema =  "HAWKACC100001: Failed to initialize Cassandra's schema for Accounts. Reason";
    protected String failedToInitializeSchema$str() {
        return failedToInitializeSchema;
    }

}
