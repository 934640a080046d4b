/*
 * Shows the details of one counselling reservation, filling a hand-built view binding from an
 * EventProposal with two sets of rules chosen by whether the user counts as a member. onCreate
 * reads the reservation id from the arguments. onCreateView builds the binding, fixes isMember and
 * subscribes to the activity-scoped repository LiveData. onViewCreated then requests the detail
 * through one of two API calls whose result goes into that same repository. bindReservation maps
 * status, type and contact values to resource strings, tints and visibilities, and for confirmed
 * member reservations computes a countdown.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventProposal;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * The lifecycle order matters: detailId and isMember must be set before onViewCreated sends the
 * request, and binding must exist before bindReservation touches any view.
 */
public class CounselReservationDetailFragment extends Fragment {

    private static final String TAG = "MyCounselingCounselReservationDetailFragment";

    public static final int DEFAULT_INDEX = 0;
    /**
     * Argument key under which the caller supplies the reservation id; it is read in onCreate.
     */
    private static final String DETAIL_ID = "DETAIL_ID";
    /**
     * Used when there are no arguments or no id; the value -1 is then passed unchanged to the
     * detail request.
     */
    private static final int DEFAULT_DETAIL_ID = -1;

    /**
     * These codes are compared with getStatusCode() in the member branch only; the non-member
     * branch compares status names with resource strings instead.
     */
    final static String STATUS_CANCELLED = "HS00";
    final static String STATUS_CONFIRMED = "HS01";
    final static String STATUS_COMPLETED = "HS02";
    final static String STATUS_RE_COUNSELED = "HS03";

    /**
     * Built by hand in onCreateView and null before it, so bindReservation must not run before the
     * view exists.
     */
    public CounselReservationDetailBinding binding;
    public EventProposal reservation;

    /**
     * Obtained from the activity's ViewModelProvider, so its repository is shared with other
     * fragments of the same activity.
     */
    public UserInfoViewModel viewModel;
    public LoadingViewModel3 loadingViewModel;

    /**
     * Set from the arguments in onCreate, then sent as the id of the detail request in
     * onViewCreated.
     */
    public int detailId = DEFAULT_DETAIL_ID;

    /* 멤버십 구분  */
    public boolean isMember = false;

    /**
     * Compares the name with two resource strings: a match with the first returns one label, a
     * match with the second returns another, and anything else, including null, falls through to a
     * third default label. Since name is the argument to equals, a null name simply matches
     * neither.
     */
    public final String resolveStateName(String name) {

        if (getString(2131952510).equals(name)) {
            return getString(2131953192);
        }

        if (getString(2131952470).equals(name)) {
            return getString(2131952477);
        }

        return getString(2131953016);
    }

    /**
     * Fills the bound views from one proposal. The member branch reads status codes, type codes
     * and contact codes, while the non-member branch reads type words, contact words and status
     * names. Both branches end by making loadingView visible.
     */
    public final void bindReservation(EventProposal proposal) {
        final String memberYN = isMember ? "Y" : "N";
        // headerGroup is shown only for members; memberYN is isMember expressed as Y or N.
        binding.headerGroup.setVisibility(memberYN.equals("Y") ? View.VISIBLE : View.GONE);
        binding.titleView.setText(resolveStateName(isMember ? proposal.getMemberStatusName() : proposal.getStatusName()));


        /* 멤버 분기  */
        if (isMember) {
            String stateCode = proposal.getStatusCode();
            // Sets the content tint and the summary per status code. Completed and re-counselled
            // use the same format string with the summary, the resolved member status name and a
            // date, differing only in tint and in which date is passed. An unlisted code leaves
            // tint and summary unchanged.
            switch (stateCode) {
                case STATUS_CANCELLED:
                case STATUS_CONFIRMED: {
                    binding.contentLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131100000)));
                    binding.summaryView.setText(proposal.getSummary());
                }
                break;
                case STATUS_COMPLETED: {
                    binding.contentLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099921)));
                    binding.summaryView.setText(getString(2131951946, proposal.getSummary(), resolveStateName(proposal.getMemberStatusName()), proposal.getCounselFinishDate()));
                }
                break;
                case STATUS_RE_COUNSELED: {
                    binding.contentLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099811)));
                    binding.summaryView.setText(getString(2131951946, proposal.getSummary(), resolveStateName(proposal.getMemberStatusName()), proposal.getRecounselDate()));
                }
                break;
            }

            // Only CT00 gets the first type label; every other type, including null, gets the
            // second.
            binding.typeLabel.setText(getString("CT00".equals(proposal.getType()) ? 2131953233 : 2131953295));

            // CT01 reservations show the footer, parts, callable time and memo. The extra group
            // with the confirmation message appears only when the status is also confirmed, and a
            // generic message replaces the date when no confirmation date exists.
            if ("CT01".equals(proposal.getType())) {
                final String status = proposal.getStatusCode();
                final String datetime = proposal.getReservationConfirmDate();
                if (STATUS_CONFIRMED.equals(status)) {
                    binding.extraGroup.setVisibility(View.VISIBLE);
                    if (datetime == null) {
                        binding.messengerView.setText(getString(2131952538));
                    } else {
                        binding.messengerView.setText(getString(2131952088, datetime));
                    }
                }
                binding.footerGroup.setVisibility(View.VISIBLE);

                // Each part is turned into a string by NameMapper2, and the results are joined
                // with commas and no spaces, so three parts give A,B,C.
                binding.partsView.setText((String) proposal.getParts().stream().map(new NameMapper2(4)).collect(Collectors.joining(",")));
                binding.callableView.setText(proposal.getCallableTime());
                binding.nameView.setText(getString(2131953049) + "_");
                // A missing memo shows the same default text the other note paths use.
                binding.noteView.setText(proposal.getMemo() == null ? getString(2131952439) : proposal.getMemo());
                binding.dividerView.setVisibility(View.GONE);
                binding.receiptView.setVisibility(View.GONE);
            } else {
                // For other types the note shows both values joined by " - ", and it falls back to
                // the default text only when both are null.
                binding.noteView.setText(proposal.c() == null && proposal.b() == null ? getString(2131952439) : proposal.c() + " - " + proposal.b());
            }

            // A doctor takes priority: the name line becomes hospital name, doctor name and
            // position, separated by spaces, so with no hospital the line starts with one space.
            // Without a doctor, the hospital's name and address are used. With neither, both views
            // keep their previous text.
            if (proposal.getDoctor() != null) {
                String hospitalName = proposal.getHospital() != null ? proposal.getHospital().getName() : "";
                binding.doctorNameView.setText(new StringBuilder(hospitalName).append(" ")
                        .append(proposal.getDoctor().getName()).append(" ").append(proposal.getDoctor().getPosition()).toString());
                binding.doctorInfoView.setText(proposal.getDoctor().getMajorName());
            } else if (proposal.getHospital() != null) {
                binding.doctorNameView.setText(proposal.getHospital().getName());
                binding.doctorInfoView.setText(proposal.getHospital().getAddress());
            }

            binding.counselNameView.setText(proposal.getCounselName());
            binding.counselHpView.setText(proposal.getPhone());

            // The receipt time is shown as its date and time separated by a space.
            if (proposal.getReceipt() != null) {
                binding.receiptView.setText(proposal.getReceipt().getDate() + " " + proposal.getReceipt().getTime());
            }


            // Each known contact code maps to one label; any other code clears the view.
            switch (proposal.f()) {
                case "CA00":
                    binding.contactView.setText(getString(2131953701));
                    break;
                case "CA01":
                    binding.contactView.setText(getString(2131953151));
                    break;
                case "CA02":
                    binding.contactView.setText(getString(2131952799));
                    break;
                default:
                    binding.contactView.setText("");
                    break;
            }

            binding.visitDateView.setText(proposal.getVisitDate());
            binding.entranceView.setText(proposal.getEntrance());
            binding.departureView.setText(proposal.getDeparture());
            binding.sectionView.setText(getString(2131952707));

            // Builds the traffic tag. The traffic type adds at most one label, and an unknown type
            // adds none; a Y flag adds another label. The labels are joined by "/ ", so T002 with
            // Y gives two labels separated by "/ ". If either value is null, the tag is empty.
            final String joined = (proposal.getTrafficType() == null || proposal.q() == null) ? "" : TextUtils.join("/ ", new ArrayList<String>() {{
                switch (proposal.getTrafficType()) {
                    case "T001":
                        add(getString(2131952903));
                        break;
                    case "T002":
                        add(getString(2131953071));
                        break;
                    case "T003":
                        add(getString(2131953252));
                        break;
                }

                if (proposal.q().equals("Y")) {
                    add(getString(2131952255));
                }

            }});
            binding.tagView.setText(joined);
            // The action view is only ever made visible here, never hidden, so with no images it
            // keeps its layout default. The click listener is attached either way.
            if (proposal.getImages() != null && !proposal.getImages().isEmpty()) {
                binding.actionView.setVisibility(View.VISIBLE);
            }
            binding.actionView.setOnClickListener(new ClickDispatcher2(15, this, proposal));

            //timer resolve
            final String timerStateCode = proposal.getStatusCode();
            final String confirmedAt = proposal.getReservationConfirmDate();

            // The close button starts visible and the icon invisible; the confirmed case may
            // override both.
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.iconView.setVisibility(View.INVISIBLE);
            switch (timerStateCode) {
                case STATUS_CANCELLED:
                    binding.timerText.setText(getString(2131952478));
                    break;
                case STATUS_COMPLETED:
                    binding.timerText.setText(getString(2131953327));
                    break;
                case STATUS_CONFIRMED:
                    // The countdown applies only when the relative-time text of the confirmation
                    // date equals one particular resource string. Otherwise, or with no
                    // confirmation date, the close button and icon are hidden.
                    if (confirmedAt != null && AppUtils.getRelativeTime(requireActivity(), confirmedAt).equals(getString(2131953240))) {

                        binding.iconView.setVisibility(View.VISIBLE);
                        try {
                            // The confirmation date is turned into an offset and rendered as
                            // countdown text. A literal TIME OVER result hides the button and
                            // icon. Otherwise the icon shows only for a positive offset, so an
                            // offset of 0 leaves it invisible, and the countdown text is
                            // displayed.
                            long offsetedAt = AppUtils.minutesUntil(confirmedAt);
                            String remain = AppUtils.formatCountdown(requireActivity(), offsetedAt);
                            if ("TIME OVER".equals(remain)) {
                                binding.closeButton.setVisibility(View.GONE);
                                binding.iconView.setVisibility(View.INVISIBLE);
                            } else {
                                binding.closeButton.setVisibility(View.VISIBLE);
                                binding.iconView.setVisibility(offsetedAt > 0 ? View.VISIBLE : View.INVISIBLE);
                                binding.timerText.setText(remain);
                            }

                        } catch (ParseException e) {
                            // On a parse failure only a log line is written: the icon stays
                            // visible, the close button stays visible as set above, and timerText
                            // keeps its previous text.
                            Log.e(TAG, "Exception :: Cause: " + e.getCause() + ", Message: " + e.getMessage());
                        }

                    } else {
                        binding.closeButton.setVisibility(View.GONE);
                        binding.iconView.setVisibility(View.INVISIBLE);
                    }
                    break;
                case STATUS_RE_COUNSELED:
                    binding.timerText.setText(getString(2131953063));
                    break;
            }
            //비회원 분기
        } else {

            // For non-members the summary shows the memo and the type label is hidden entirely.
            binding.summaryView.setText(proposal.getMemo());
            binding.typeLabel.setVisibility(View.GONE);

            //상세 진료 정보 매핑
            switch (proposal.getType()) {
                // Here the type is a word, not a code, and other values leave the doctor views
                // untouched. Unlike the member branch, the hospital name comes from the doctor
                // object itself.
                case "doctor":
                    if (proposal.getDoctor() != null) {
                        binding.doctorNameView.setText(proposal.getDoctor().getHospitalName() + " " + proposal.getDoctor().getName() + " " + proposal.getDoctor().getPosition());
                        binding.doctorInfoView.setText(proposal.getDoctor().getMajorName());
                    }
                    break;
                case "hospital":
                    if (proposal.getHospital() != null) {
                        binding.doctorNameView.setText(proposal.getHospital().getName());
                        binding.doctorInfoView.setText(proposal.getHospital().getAddress());
                    }
                    break;
            }

            binding.counselNameView.setText(proposal.getCounselName());
            binding.counselHpView.setText(proposal.getPhone());
            binding.noteView.setText(proposal.getNote() == null ? getString(2131952439) : proposal.getNote());


            final StringBuilder builder = new StringBuilder();
            // Each comma-separated word maps to a label, and ", " follows every word except the
            // last. An unknown word adds no label but still gets its separator, so "hp,x,sms"
            // gives the hp label, ", , " and then the sms label.
            final String[] convertedWords = proposal.f().split(",");
            for (int i = 0; i < convertedWords.length; i++) {
                final String word = convertedWords[i];

                switch (word) {
                    case "messenger":
                        builder.append(getString(2131952799));
                        break;
                    case "hp":
                        builder.append(getString(2131953701));
                        break;
                    case "sms":
                        builder.append(getString(2131953151));
                        break;
                }

                if (i < (convertedWords.length - 1)) {
                    builder.append(", ");
                }

            }

            binding.contactView.setText(builder.toString());


            //timer resolve
            final String stateCode = proposal.getStatusName();
            final String timerText;

            if (getString(2131953620).equals(stateCode)) {
                timerText = getString(2131952478);
            } else if (getString(2131953619).equals(stateCode)) {
                timerText = "HIDDEN";
            } else {
                if (getString(2131952510).equals(stateCode)) {
                    timerText = getString(2131953327);
                } else {
                    timerText = getString(2131953063);
                }
            }

            // In the hidden case timerText is left as it was.
            if (timerText.equals("HIDDEN")) {
                binding.closeButton.setVisibility(View.GONE);
            } else {
                binding.timerText.setText(timerText);
                binding.closeButton.setVisibility(View.VISIBLE);
            }
        }

        // loadingView is made visible once binding finishes, the reverse of onViewCreated, which
        // sets it invisible before the request.
        binding.loadingView.setVisibility(View.VISIBLE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, in which case detailId stays -1.
        final Bundle berth = getArguments();
        if (berth != null) {
            detailId = berth.getInt(DETAIL_ID, DEFAULT_DETAIL_ID);
        }
    }

    /* Finds a required child view, failing with the view's resource name when it is missing. */
    private static <T extends View> T requireChild(View root, int id) {
        // The generic type is inferred from the caller's assignment, so a view of another class
        // fails with a ClassCastException at the caller rather than here.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container. Each requireChild call fails with the
        // resource name if the layout lacks that id, so ids that are checked but not kept must
        // still exist in the layout.
        View view = inflater.inflate(2131558582, container, false);
        requireChild(view, 2131361968);
        ConstraintLayout contentLayout = requireChild(view, 2131362297);
        requireChild(view, 2131362468);
        Group headerGroup = requireChild(view, 2131362547);
        Group footerGroup = requireChild(view, 2131362556);
        Group extraGroup = requireChild(view, 2131362557);
        ImageView iconView = requireChild(view, 2131362741);
        ConstraintLayout closeButton = requireChild(view, 2131362908);
        ConstraintLayout loadingView = requireChild(view, 2131362926);
        requireChild(view, 2131362933);
        TextView sectionView = requireChild(view, 2131363332);
        requireChild(view, 2131363333);
        TextView actionView = requireChild(view, 2131363334);
        TextView entranceView = requireChild(view, 2131363335);
        requireChild(view, 2131363336);
        TextView counselHpView = requireChild(view, 2131363337);
        requireChild(view, 2131363338);
        TextView noteView = requireChild(view, 2131363339);
        TextView nameView = requireChild(view, 2131363340);
        TextView departureView = requireChild(view, 2131363341);
        requireChild(view, 2131363342);
        TextView tagView = requireChild(view, 2131363343);
        requireChild(view, 2131363344);
        View firstDivider = requireChild(view, 2131363345);
        View secondDivider = requireChild(view, 2131363346);
        TextView receiptView = requireChild(view, 2131363347);
        TextView dividerView = requireChild(view, 2131363348);
        TextView counselNameView = requireChild(view, 2131363349);
        requireChild(view, 2131363350);
        TextView partsView = requireChild(view, 2131363351);
        requireChild(view, 2131363352);
        TextView contactView = requireChild(view, 2131363353);
        requireChild(view, 2131363354);
        requireChild(view, 2131363355);
        TextView callableView = requireChild(view, 2131363356);
        requireChild(view, 2131363357);
        requireChild(view, 2131363358);
        TextView visitDateView = requireChild(view, 2131363359);
        requireChild(view, 2131363360);
        AppCompatTextView timerText = requireChild(view, 2131363678);
        TextView summaryView = requireChild(view, 2131363754);
        TextView titleView = requireChild(view, 2131364214);
        TextView doctorInfoView = requireChild(view, 2131364255);
        TextView doctorNameView = requireChild(view, 2131364271);
        TextView typeLabel = requireChild(view, 2131364309);
        requireChild(view, 2131364335);
        TextView messengerView = requireChild(view, 2131364336);

        // The argument order must match the binding constructor's parameter order. Many arguments
        // share the type TextView, so a swap would compile but bind the wrong view.
        binding = new CounselReservationDetailBinding((ConstraintLayout) view, contentLayout, headerGroup,
                footerGroup, extraGroup, iconView, closeButton, loadingView, sectionView, actionView,
                entranceView, counselHpView, noteView, nameView, departureView, tagView, firstDivider,
                secondDivider, receiptView, dividerView, counselNameView, partsView, contactView,
                callableView, visitDateView, timerText, summaryView, titleView, doctorInfoView,
                doctorNameView, typeLabel, messengerView);
        // The user ViewModel is scoped to the activity, while the loading ViewModel is scoped to
        // this fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        loadingViewModel = new ViewModelProvider(this).get(LoadingViewModel3.class);
        // Membership is read once, here. It then picks the observer variant and, in onViewCreated,
        // the API call, so both stay consistent for the lifetime of the view.
        isMember = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete();

        if (isMember) {
            // Observing with getViewLifecycleOwner ties the subscription to this view, so it is
            // removed when the view is destroyed and added again when the view is recreated.
            viewModel.repository.itemLiveData.observe(getViewLifecycleOwner(), new StateObserver(23, this));
        } else {
            viewModel.repository.itemLiveData.observe(getViewLifecycleOwner(), new StateObserver(26, this));
        }

        return binding.rootLayout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadingView is hidden before the request is sent.
        binding.loadingView.setVisibility(View.INVISIBLE);
        if (!isMember) {
            ProposalLiveData repository = viewModel.repository;
            // Non-members use the foreigner detail call. Both calls are enqueued asynchronously
            // and hand the response to DataCallback with the shared repository, whose LiveData the
            // observer registered in onCreateView watches.
            ApiClient4.get().getForeignerCounselDetail(detailId).enqueue(new DataCallback(repository));
        } else {
            ProposalLiveData repository = viewModel.repository;
            ApiClient4.get().getCounselDetail(detailId).enqueue(new DataCallback(repository));
        }


        // The close button's listener is attached once per view, whether or not bindReservation
        // later shows the button.
        binding.closeButton.setOnClickListener(new FragmentClickHandler(this, 24));
    }
}
