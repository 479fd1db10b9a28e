/*
 * Shows the personal-data step of registration, with its data and loading state kept in the
 * activity-scoped RegisterViewModel. When the view is created, it binds the view model and makes
 * the back press finish the activity. It then resets the request state and binds the three form
 * fields to personalData. The save button is enabled only while the loading state is FINISH and
 * the user is not yet registered. The save and switch listeners are attached in onResume, so they
 * are in place only after onViewCreated has filled fields.
 */
package com.norroro.user.presentation.view.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.databinding.RegisterPersonalDataFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.ui.components.EditFieldType
import com.norroro.ui.components.FormParams
import com.norroro.user.common.State
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.user.presentation.viewmodel.DateInputMask
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RegistrationPersonalDataFragment : BasicFragment() {

    @Inject
    lateinit var dateInputMask: DateInputMask

    /** Flaga czy maskować datę wprowadzaną w formularzu. */
    private var doMaskingFlag = false

    /** Lista pól formularza do walidacji lokalnej. */
    private lateinit var fields: List<BaseField>

    /**
     * Scoped to the activity, so entered data and loading state are shared with the other
     * registration fragments.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()

    /** Stała informacja do konfiguracji pól formularza */
    private val formParam = FormParams()
    /**
     * Each call makes a new copy holding the view model's current requesting and initializingForm
     * values, not the values at creation time.
     */
    private val getFormParams = {
        formParam.copy(
                registerViewModel.requesting,
                registerViewModel.initializingForm
        )
    }

    /**
     * The cast throws if _binding is null or holds another binding type, so this is usable only
     * after onCreateView.
     */
    private val binding get() = _binding as RegisterPersonalDataFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = RegisterPersonalDataFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // setOnClickListener replaces any earlier listener, so attaching again on each resume does
        // not stack handlers.
        addSaveDataButtonListener()
        addOnlyDateListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        setOnBackPressedHandler()
        initValues()
        initFields()
        addLoadingStateListener()
    }

    private fun setOnBackPressedHandler() {
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@RegistrationPersonalDataFragment.activity?.finish()
            }
        })
    }

    /** Ustawienie view modela layoutu. */
    private fun setLayoutViewModel() {
        binding.viewModel = registerViewModel
    }

    /** Inicjalizacja wartości zmiennych powiązanych z tym fragmentem. */
    private fun initValues() {
        // Clears a request flag left by an earlier attempt and sets the loading state to finished,
        // which the loading-state observer turns into an enabled button.
        registerViewModel.requesting = false
        registerViewModel.setLoadingStateFinish()
    }

    /** Inicjalizacja pól formularza oraz ich ustawień. */
    private fun initFields() {
        val personalData = registerViewModel.personalData
        val firstNameField = personalData.firstNameField
        binding.etcFirstName.init(firstNameField, refreshFormParams = { getFormParams() })
        val lastNameField = personalData.lastNameField
        binding.etcLastName.init(lastNameField, refreshFormParams = { getFormParams() })
        val personIdField = personalData.personIdField
        binding.etcPersonId.init(personIdField, refreshFormParams = { getFormParams() })
        // isValidLocally reads this list, and it throws if a save click came before initFields.
        fields = listOf(firstNameField, lastNameField, personIdField)
    }

    /** Ustawienie listenera zmiany stanu ładowania. */
    private fun addLoadingStateListener() {
        val observer = { state: State? ->
            binding.btnSaveData.isEnabled = when (state) {
                State.FINISH -> !registerViewModel.registered
                else -> false
            }
        }
        registerViewModel.loadingState.observe(viewLifecycleOwner, observer)
    }

    /** Ustawienie listenera kliknięcia przycisku zapisu danych. */
    private fun addSaveDataButtonListener() {
        binding.btnSaveData.setOnClickListener {
            registerViewModel.requesting = true
            // The person-ID field is validated first through a callback. On failure, its
            // onValidationFinished is cleared. Otherwise, every field is checked locally before
            // saving.
            registerViewModel.personalData.personIdField.validate { field: BaseField ->
                when (field.isValid) {
                    false -> registerViewModel.personalData.personIdField.onValidationFinished = null
                    else -> if (isValidLocally()) registerViewModel.savePersonalData()
                }
            }
        }
    }

    /** Lokalna walidacja danych uczestnika. */
    fun isValidLocally() = fields.fold(true) { valid, field ->
        field.forceValidate = true
        // signalState() runs before && so every field shows its state even after one fails. A null
        // result counts as invalid. For example, valid, invalid, valid folds to true, false,
        // false.
        field.signalState() == true && valid
    }

    /** Przełączanie pola numeru PESEL na datę urodzenia i z powrotem. */
    private fun addOnlyDateListener() {
        binding.cbNoPersonId.setOnClickListener {
            with(it as SwitchCompat) {
                // Validation is off while the title and input type change. It is turned back on
                // afterwards, and noPesel then records the switch state.
                registerViewModel.personalData.personIdField.validationEnabled = false
                binding.etcPersonId.apply {
                    setTitle(getString(if (isChecked) R.string.birthday_date else R.string.pesel))
                    changeType(if (isChecked) EditFieldType.Data else EditFieldType.Pesel)
                }
                registerViewModel.personalData.personIdField.validationEnabled = true
                registerViewModel.personalData.personIdField.noPesel = isChecked
            }
        }
    }

}
