package unnamed;

/**
 * Summary of one analysis as the share card shows it: score, age, skin type and the info lines.
 */
public final class AnalysisSummary {
    public int score;
    public int age;
    public int endLabelCount;
    public String skinType;
    public String tertiaryInfo;
    public String fourthInfo;
    public String startLabel;

    public final String getStartLabel() {
        return startLabel;
    }
}
