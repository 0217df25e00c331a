/*
 * Checks that MsgLogger calls reach java.util.logging with the expected level, formatted text,
 * cause and caller class. A handler on the "accounts" logger keeps the last published record, and
 * each test reads it after one logging call. The last test overrides the message-text method in a
 * MsgLogger_$logger subclass.
 */
package org.galbevio.accounts.api.internal.impl;

import static org.junit.Assert.assertEquals;

import java.lang.invoke.MethodHandles;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class MsgLoggerTest {

    /**
     * Uses the same "accounts" category the handler listens on; otherwise record would stay null.
     */
    private final MsgLogger logger = Logger.getMessageLogger(MethodHandles.lookup(), MsgLogger.class, "accounts");
    private final Throwable t = new Exception();
    private LogRecord record;

    {
        java.util.logging.Logger.getLogger("accounts").addHandler(new Handler() {
            // Asking for the source class inside publish makes LogRecord infer it from the live
            // call stack, so assertLogged's caller check sees this test class.
            public void publish(LogRecord r) { r.getSourceClassName(); record = r; }
            public void flush() {}
            public void close() {}
        });
    }

    private void assertLogged(String level, String message) {
        assertEquals(level, record.getLevel().getName());
        assertEquals(message, record.getMessage());
        assertEquals(t, record.getThrown());
        assertEquals(getClass().getName(), record.getSourceClassName());
    }

    @Test
    public void couldNotPrepareQueryWarnsWithQuery() {
        logger.couldNotPrepareQuery("SELECT 1", t);
        assertLogged("WARN", "HAWKACC100000: Could not process prepare query: [SELECT 1]");
    }

    @Test
    public void failedToInitializeSchemaIsFatal() {
        logger.failedToInitializeSchema(t);
        assertLogged("FATAL", "HAWKACC100001: Failed to initialize Cassandra's schema for Accounts. Reason");
    }

    @Test
    public void subclassReplacesMessageText() {
        new MsgLogger_$logger(Logger.getLogger("accounts")) {
            protected String couldNotPrepareQuery$str() {
                return "Abfrage: %s";
            }
        }.couldNotPrepareQuery("SELECT 1", t);
        assertLogged("WARN", "Abfrage: SELECT 1");
    }

}
