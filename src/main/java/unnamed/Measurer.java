/*
 * Builds the rows of a linear constraint system without solving it. Every add method gets a Row
 * from createRow, sets its coefficients, constant and strength, and appends it to rows, so rows
 * keeps call order and only grows. Each row reads as its constant plus the sum of coefficient
 * times variable, equal to zero.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The linear constraint system a layout pass builds (ConstraintLayout-core's LinearSystem, the
 * part the chain pass calls): each add method turns one relation between anchor variables into a
 * Row and keeps it in rows with its strength (8 = must hold). Inequalities get their own slack
 * variable.
 */
public final class Measurer {
    public static final int STRENGTH_FIXED = 8;

    public final ArrayList<Row> rows = new ArrayList<>();

    public Row createRow() {
        return new Row();
    }

    public void addConstraint(Row row) {
        rows.add(row);
    }

    /** a >= b + margin. */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        addInequality(a, b, margin, strength, 1.0F);
    }

    /** a <= b + margin. */
    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        addInequality(a, b, margin, strength, -1.0F);
    }

    /** a = b + margin. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        Row row = createRow();
        // A negative margin flips both signs so the constant stays non-negative: margin 5 gives 5
        // - a + b = 0, and margin -5 gives 5 + a - b = 0, each meaning a = b + margin.
        boolean inverse = margin < 0;
        row.constantValue = Math.abs(margin);
        row.variables.put(a, inverse ? 1.0F : -1.0F);
        row.variables.put(b, inverse ? -1.0F : 1.0F);
        row.strength = strength;
        addConstraint(row);
    }

    /**
     * Places the span a..d between b and c at bias: (a - b - marginA) * (1 - bias) =
     * (c - d - marginB) * bias; 0.5 centers it, 0 pins a to b, 1 pins d to c.
     */
    public void addCentering(SolverVariable a, SolverVariable b, int marginA, float bias, SolverVariable c,
            SolverVariable d, int marginB, int strength) {
        Row row = createRow();
        RowVariables variables = row.variables;
        // With one shared anchor, the margins and bias are dropped and b sits midway between a and
        // d: a + d - 2b = 0.
        if (b == c) {
            variables.put(a, 1.0F);
            variables.put(d, 1.0F);
            variables.put(b, -2.0F);
        } else if (bias == 0.5F) {
            // The constant is set only if some margin is positive. With margins 8 and 0 the row
            // says a - b - 8 = c - d, which gives equal gaps once the margin is counted.
            if (marginA > 0 || marginB > 0) {
                row.constantValue = -marginA + marginB;
            }
            variables.put(a, 1.0F);
            variables.put(b, -1.0F);
            variables.put(d, 1.0F);
            variables.put(c, -1.0F);
        } else if (bias <= 0.0F) {
            variables.put(a, -1.0F);
            variables.put(b, 1.0F);
            row.constantValue = marginA;
        } else if (bias >= 1.0F) {
            variables.put(d, -1.0F);
            variables.put(c, 1.0F);
            row.constantValue = -marginB;
        } else {
            // Bias 0.25 with no margins gives 0.75(a - b) = 0.25(c - d). With b = 0, c = 100 and d
            // = a + 20, a comes out at 20, which leaves a gap of 60 after d.
            variables.put(a, 1.0F - bias);
            variables.put(b, bias - 1.0F);
            variables.put(c, -bias);
            variables.put(d, bias);
            if (marginA > 0 || marginB > 0) {
                row.constantValue = -marginA * (1.0F - bias) + marginB * bias;
            }
        }
        row.strength = strength;
        addConstraint(row);
    }

    /** sign 1: a - b - slack = margin; sign -1: a - b + slack = margin; slack >= 0. */
    private void addInequality(SolverVariable a, SolverVariable b, int margin, int strength, float sign) {
        Row row = createRow();
        // Each call makes a fresh slack, so no two inequalities share one. For addGreaterThan with
        // margin 4 the row is 4 - a + b + slack = 0, so a = b + 4 + slack.
        SolverVariable slack = new SolverVariable();
        boolean inverse = margin < 0;
        row.constantValue = Math.abs(margin);
        float direction = inverse ? 1.0F : -1.0F;
        row.variables.put(a, direction);
        row.variables.put(b, -direction);
        row.variables.put(slack, sign * -direction);
        row.strength = strength;
        addConstraint(row);
    }
}
