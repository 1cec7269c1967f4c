/*
 * Keeps idle JDBC connections in one stack per connect info, so a borrower first gets the
 * connection returned most recently. Borrowing pops idle connections under the lock and checks
 * each outside it. Dead connections are closed, and a new one is opened only when the stack is
 * empty. Returning pushes a connection back. Closing the pool empties every stack; connections
 * still borrowed are not tracked and stay with their callers.
 */
package com.valmeto.ics.adapters.relational;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * JDBC connections per connection descriptor. A connection is opened through DriverManager with
 * the descriptor's connection string, user name and password; a returned connection stays open
 * and is handed out again for an equal descriptor while it is still valid.
 */
public class ConnectionPool {

	private static final Logger LOGGER = Logger.getLogger(ConnectionPool.class);

	/**
	 * Seconds that Connection.isValid waits for the server before an idle connection counts as
	 * dead.
	 */
	private static final int VALIDATION_TIMEOUT_SECONDS = 5;

	/**
	 * The map is keyed by RelationalConnectInfo, so that type's equals and hashCode decide which
	 * descriptors share connections. A stack stays in the map after it runs empty.
	 */
	private final Map<RelationalConnectInfo, Deque<Connection>> idleConnections = new HashMap<RelationalConnectInfo, Deque<Connection>>();

	/**
	 * @throws ValidationException
	 *             if no connection can be opened
	 */
	public Connection borrowConnection(RelationalConnectInfo aConnectInfo) throws ValidationException {
		// Checking and opening talk to the server, so they run outside the pool's lock.
		Connection connection;
		while ((connection = popIdleConnection(aConnectInfo)) != null) {
			try {
				// A connection that fails the check or throws is closed, and the loop tries the
				// next one. So a stack of dead connections is drained completely before a new
				// connection is opened.
				if (connection.isValid(VALIDATION_TIMEOUT_SECONDS)) {
					return connection;
				}
			} catch (SQLException e) {
				LOGGER.warn("Checking a pooled connection failed: " + e.getMessage());
			}
			// The server has ended it: closed and dropped.
			close(connection);
		}
		// Only reached when no idle connection passed the check. The new connection is not
		// recorded until the caller returns it.
		try {
			return DriverManager.getConnection(aConnectInfo.getConnectionString(), aConnectInfo.getUserName(),
					aConnectInfo.getPassword());
		} catch (SQLException e) {
			// The message arguments are data store name, data store type, SQL state, error code
			// and driver message, in the order of the lower-case words in the message constant.
			throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
					new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
							.getInfaMessage(aConnectInfo.getDataStoreName(), aConnectInfo.getDataStoreType(),
									e.getSQLState(), e.getErrorCode(), e.getMessage()) });
		}
	}

	private synchronized Connection popIdleConnection(RelationalConnectInfo aConnectInfo) {
		Deque<Connection> idle = this.idleConnections.get(aConnectInfo);
		// Returns null for a descriptor never seen or one whose stack is empty. poll takes from
		// the head, where push adds, so returning A then B makes the next borrow get B.
		return (idle == null) ? null : idle.poll();
	}

	/**
	 * Nothing checks that the connection is open. A connection returned closed fails isValid on
	 * the next borrow and is dropped there.
	 */
	public synchronized void returnConnection(RelationalConnectInfo aConnectInfo, Connection aConnection) {
		Deque<Connection> idle = this.idleConnections.get(aConnectInfo);
		if (idle == null) {
			idle = new ArrayDeque<Connection>();
			this.idleConnections.put(aConnectInfo, idle);
		}
		idle.push(aConnection);
	}

	/**
	 * Closes every idle connection.
	 */
	public synchronized void close() {
		for (Deque<Connection> idle : this.idleConnections.values()) {
			for (Connection connection : idle) {
				close(connection);
			}
		}
		// Clearing the map lets the pool be used again: a later borrow opens fresh connections.
		this.idleConnections.clear();
	}

	/**
	 * A failure is only logged, so one bad connection does not stop the others in the loop from
	 * being closed.
	 */
	private static void close(Connection aConnection) {
		try {
			aConnection.close();
		} catch (SQLException e) {
			LOGGER.warn("Closing a pooled connection failed: " + e.getMessage());
		}
	}
}
