/*
 * Holds one applicant's form data as a Gson-mapped object. Each annotated field is read from and
 * written to the JSON key named in its annotation, while selectedIds, which has no annotation,
 * uses its own field name as the key. The populate method fills the identity fields, model id,
 * part code and selected ids in one call. The remaining profile fields, such as height, region or
 * motive, have no accessor in this class and are left to Gson.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ApplierInfo {
    @SerializedName("applier_name")
    private String applierName;
    @SerializedName("applier_hp")
    private String applierHp;
    @SerializedName("applier_birth")
    private String applierBirth;
    @SerializedName("applier_email")
    private String applierEmail;
    @SerializedName("applier_gender")
    private String applierGender;
    /**
     * A primitive int, so a JSON body without model_id leaves it at 0, where a missing String key
     * leaves its field null.
     */
    @SerializedName("model_id")
    private int modelId;
    @SerializedName("part_desc_code")
    private String partDescCode;
    @SerializedName("applier_height")
    private String applierHeight;
    @SerializedName("applier_weight")
    private String applierWeight;
    @SerializedName("applier_region")
    private String applierRegion;
    @SerializedName("applier_job")
    private String applierJob;
    @SerializedName("applier_married")
    private String applierMarried;
    @SerializedName("applier_surgery")
    private String applierSurgery;
    @SerializedName("applier_drug")
    private String applierDrug;
    @SerializedName("applier_other_hospital_contract")
    private String applierOtherHospitalContract;
    @SerializedName("applier_national")
    private String applierNational;
    @SerializedName("applier_human_race")
    private String applierHumanRace;
    @SerializedName("applier_surgery_desc")
    private String applierSurgeryDesc;
    @SerializedName("applier_drug_desc")
    private String applierDrugDesc;
    @SerializedName("applier_other_hospital_contract_desc")
    private String applierOtherHospitalContractDesc;
    @SerializedName("applier_insta_id")
    private String applierInstaId;
    @SerializedName("apply_motive")
    private String applyMotive;
    /**
     * Public and mutable, so callers can replace or edit the list directly; it is the one field
     * here that Gson maps by its Java name.
     */
    public ArrayList<Integer> selectedIds;

    public final String getApplierName() {
        return this.applierName;
    }

    public final String getApplierHp() {
        return this.applierHp;
    }

    public final String getApplierBirth() {
        return this.applierBirth;
    }

    public final String getApplierEmail() {
        return this.applierEmail;
    }

    public final String getApplierGender() {
        return this.applierGender;
    }

    public final int getModelId() {
        return this.modelId;
    }

    public final String getPartDescCode() {
        return this.partDescCode;
    }

    /**
     * Overwrites exactly these eight fields, null arguments included, and stores the given list
     * itself rather than a copy; every other profile field keeps whatever value it already held.
     */
    public final void populate(
        String applierName,
        String applierHp,
        String applierBirth,
        String applierEmail,
        String applierGender,
        int modelId,
        String partDescCode,
        ArrayList<Integer> selectedIds
    ) {
        this.applierName = applierName;
        this.applierHp = applierHp;
        this.applierBirth = applierBirth;
        this.applierEmail = applierEmail;
        this.applierGender = applierGender;
        this.modelId = modelId;
        this.partDescCode = partDescCode;
        this.selectedIds = selectedIds;
    }
}
