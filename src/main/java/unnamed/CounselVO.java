/*
 * Carries the fields of a counsel request as public mutable strings and renders them as text.
 */
package unnamed;

public final class CounselVO {
    public String name;
    public String hp;
    public String randomKey;
    public String callableTime;
    public String commType;
    public String requestType;
    public String hospitalId;
    public String doctorId;

    @Override
    public final String toString() {
        // Each field goes through StringBuilder.append, so a null field prints as null. The final
        // argument is a fixed tail that prints messengerType and the later fields as null,
        // whatever this object holds.
        return MiscUtils.appendAndBuild(new StringBuilder("CounselVO{name='").append(name)
                .append("', hp='").append(hp)
                .append("', randomKey='").append(randomKey)
                .append("', callableTime='").append(callableTime)
                .append("', commType='").append(commType)
                .append("', requestType='").append(requestType)
                .append("', hospitalId='").append(hospitalId)
                .append("', doctorId='"), doctorId,
                "', messengerType='null', messengerId='null', visitDateTime='null', entryDate='null', departureDate='null', transport='null', isMeal='null', ticket=null}");
    }
}
