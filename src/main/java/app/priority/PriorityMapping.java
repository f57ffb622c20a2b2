/*
 * Keeps a two-way mapping between JobPriority constants and small integers. The static block fills
 * valueByPriority with three pairs and builds priorityByValue as its inverse, and getPriority and
 * getValue look up in each direction, throwing when no entry exists.
 */
package app.priority;

import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.g;

import app.scheduling.JobPriority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        valueByPriority.put(JobPriority.DEFAULT, 0);
        valueByPriority.put(JobPriority.VERY_LOW, 1);
        valueByPriority.put(JobPriority.HIGHEST, 2);
        for (JobPriority priority : (Set<JobPriority>) valueByPriority.keySet()) {
            // SparseArray.append falls back to an ordinary put when keys arrive out of order, so
            // HashMap iteration order does not matter.
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static JobPriority getPriority(int i) {
        JobPriority priority = (JobPriority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // For example, getPriority(2) returns HIGHEST, while getPriority(3) reaches this throw.
        throw new IllegalArgumentException(g.k("Unknown Priority for value ", i));
    }

    public static int getValue(JobPriority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
