package unnamed;

import java.util.ArrayList;

/**
 * Applicant form data written under the snake_case keys given by JsonName. Every value is kept as
 * a string except modelId, including birth, height and weight.
 */
public final class ApplierInfo {
    @JsonName("applier_name")
    private String applierName;
    @JsonName("applier_hp")
    private String applierHp;
    @JsonName("applier_birth")
    private String applierBirth;
    @JsonName("applier_email")
    private String applierEmail;
    @JsonName("applier_gender")
    private String applierGender;
    @JsonName("model_id")
    private int modelId;
    @JsonName("part_desc_code")
    private String partDescCode;
    @JsonName("applier_height")
    private String applierHeight;
    @JsonName("applier_weight")
    private String applierWeight;
    @JsonName("applier_region")
    private String applierRegion;
    @JsonName("applier_job")
    private String applierJob;
    @JsonName("applier_married")
    private String applierMarried;
    @JsonName("applier_surgery")
    private String applierSurgery;
    @JsonName("applier_drug")
    private String applierDrug;
    @JsonName("applier_other_hospital_contract")
    private String applierOtherHospitalContract;
    @JsonName("applier_national")
    private String applierNational;
    @JsonName("applier_human_race")
    private String applierHumanRace;
    @JsonName("applier_surgery_desc")
    private String applierSurgeryDesc;
    @JsonName("applier_drug_desc")
    private String applierDrugDesc;
    @JsonName("applier_other_hospital_contract_desc")
    private String applierOtherHospitalContractDesc;
    @JsonName("applier_insta_id")
    private String applierInstaId;
    @JsonName("apply_motive")
    private String applyMotive;
    /**
     * This field has no JsonName. populate stores the caller's list itself, so later changes to
     * that list show up here.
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
     * Sets only these eight fields. The height, region, job, marriage, surgery, drug, hospital,
     * nationality, race, Instagram and motive fields keep their earlier values, which are null on
     * a new instance.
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
