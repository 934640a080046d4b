/*
 * Four counseling list kinds, told apart by constant name alone.
 */
package co.evrelin.mobile.activities.ui.user_my_counseling;

public enum MyCounselingListType {
    VirtualSurgery, Estimate, EventProposal, CounselReservation
}
