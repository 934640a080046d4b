/*
 * Maps an object to one of its values, with kind choosing both the type the input is cast to and
 * the field or getter that is read. Passing the wrong type for a kind throws ClassCastException.
 * Kinds 0 to 11 each have a case, and every other value, negative ones included, reads a
 * PartInfo.Part code value.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectRequestTypeFragment;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

public final class NameMapper2 implements Function {
    public final int kind;

    public NameMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                {
                    CounselResponse.CodeItem item = (CounselResponse.CodeItem) object;
                    return item.getCodeValue();
                }
            case 1:
                return ((ValueHolder) object).payload;
            case 2:
                return ((AttachPhotoInfo) object).getPreviewImageUrl();
            case 3:
                {
                    HospitalVO hospital = (HospitalVO) object;
                    int initMarker = VirtualSurgerySelectRequestTypeFragment.DEFAULT_VALUE;
                    // The id string must be a decimal integer, or parseInt throws
                    // NumberFormatException; the result is returned boxed as an Integer.
                    return Integer.parseInt(hospital.getId());
                }
            case 4:
                {
                    EventProposal.CounselPart part = (EventProposal.CounselPart) object;
                    return part.getValue();
                }
            case 5:
                return ((EventProposal.CounselImage) object).getUrl();
            case 6:
                return ((CounselRecord) object).getCounselId();
            // Kind 7 reads the same counsel id as kind 6.
            case 7:
                return ((CounselRecord) object).getCounselId();
            case 8:
                // Returns the enum constant's declaration position, counting from zero.
                return ((FaceChecker.Direction) object).ordinal();
            case 9:
                {
                    // Reformats yyyyMMdd as yyyy-MM-dd; unparsable input is returned unchanged.
                    String date = (String) object;
                    // Fresh formatters are built on every call, so no SimpleDateFormat state is
                    // shared across threads. Parsing is lenient by default and ignores any
                    // trailing text after a match.
                    DateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        Date parsed = inputFormat.parse(date);
                        if (parsed != null) {
                            date = outputFormat.format(parsed);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return date;
                }
            case 10:
                return ((MyAlbumItemVO.SwappedImage) object).getUrl();
            case 11:
                return ((CountryCode) object).getCountryCode();
            default:
                return ((PartInfo.Part) object).getCodeValue();
        }
    }
}
