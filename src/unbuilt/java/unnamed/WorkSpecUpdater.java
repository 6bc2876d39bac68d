/*
 * Runs a one-row UPDATE on workspec for the stored id. Mode 0 writes last_enqueue_time and returns
 * Unit; any other mode writes schedule_requested_at and returns sn3.s of the database. Either way
 * the timestamp is bound at position 1 and the id at position 2, and the statement is closed in
 * finally.
 */
package unnamed;

import kotlin.Unit;

public final class WorkSpecUpdater implements AlignmentOption {
    /**
     * Only 0 is tested; every other value, such as 1 or 7, takes the schedule_requested_at branch.
     */
    public final byte mode;
    public final long timestamp;
    public final String id;

    public WorkSpecUpdater(long timestamp, String id, byte mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        mq5 stat;
        switch (mode) {
            case 0:
                eq5 database = (eq5) arg;
                stat = database.f("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    stat.s(1, timestamp);
                    stat.f(2, id);
                    stat.p();
                } finally {
                    stat.close();
                }
                return Unit.INSTANCE;
            default:
                eq5 db = (eq5) arg;
                stat = db.f("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    stat.s(1, timestamp);
                    stat.f(2, id);
                    stat.p();

                    // Unlike mode 0, this returns a value derived from the database and not Unit.INSTANCE.
                    // The statement is still closed in finally after that value is computed.
                    return sn3.s(db);
                } finally {
                    stat.close();
                }
        }
    }

}
