package unnamed;

import co.evrelin.mobile.data.enums.VirtualSurgeryRequestType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A virtual-surgery request while its steps fill it in: the parts, the photos, the hospitals and
 * the kind of request. The progress screen sends it as one multipart form.
 */
public final class VirtualSurgeryRequest {
    public Collection<RequestPart> parts;
    public VirtualSurgeryRequestType requestType;
    public List<AttachmentPhoto> attachments;
    public UserPhoto userPhoto;
    public Map<String, String> photoUrls;
    public List<Integer> hospitalIds;
    public String locationCodes;
}
