package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

/** A listener registered with a WorkManager constraint tracker (the real ConstraintListener). */
public interface FilterToken extends ConstraintListener {
}
