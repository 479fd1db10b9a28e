/*
 * Drives a multi-step account registration: it holds the field models the screens bind to, sends
 * contact, personal and address data through RegisterAccountUseCase, and reports results through
 * LiveData. Each request runs on the io scheduler, is observed on the main thread, moves
 * loadingState between START and FINISH, and is added to compositeDisposable, which onCleared
 * clears. The contact step has to succeed first, because saveContactData stores the session header
 * value in code and the personal and address saves send that code. Request failures go through
 * handleThrowable or handleRegisterDataThrowable into apiError, and field-level problems become
 * error text on the matching field.
 */
package com.norroro.user.presentation.view.register

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norroro.R
import com.norroro.account.session.LoginSessionManager
import com.norroro.forms.proto.BaseField
import com.norroro.home.domain.usecase.CountriesUseCase
import com.norroro.user.common.State
import com.norroro.user.data.network.model.ApiError
import com.norroro.user.data.network.model.request.MailAndPhoneValidationData
import com.norroro.user.data.network.model.request.RegisterAddressData
import com.norroro.user.data.network.model.request.RegisterAddressDataRequest
import com.norroro.user.data.network.model.request.RegisterContactDataRequest
import com.norroro.user.data.network.model.request.RegisterPersonalDataRequest
import com.norroro.user.data.network.model.request.SmsCodeRequestBody
import com.norroro.user.data.network.model.request.VerifySmsCodeRequestBody
import com.norroro.user.data.network.model.response.BonusCodesResponse
import com.norroro.user.data.network.model.response.MailAndPhoneDataValidationResponse
import com.norroro.user.data.network.model.response.RegisterContactDataResponse
import com.norroro.user.data.network.model.response.SmsRequestResponse
import com.norroro.user.data.network.model.response.VerifySmsRequestResponse
import com.norroro.user.data.network.utils.NetworkManager
import com.norroro.user.domain.model.CountryData
import com.norroro.user.domain.usecase.RegisterAccountUseCase
import com.norroro.user.presentation.view.register.model.UserDetailsKirData
import com.norroro.user.presentation.view.register.model.fields.ContactData
import com.norroro.user.presentation.view.register.model.fields.MarketingData
import com.norroro.user.presentation.view.register.model.fields.PasswordField
import com.norroro.user.presentation.view.register.model.fields.PersonalData
import com.norroro.user.presentation.view.register.model.validators.BonusCodeValidator
import com.norroro.user.security.SecurityProvider
import com.norroro.utils.Constants
import com.norroro.utils.CountryHelper
import com.norroro.utils.SingleEvent
import com.prileza.store.local.SettingsStore
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.io.readText
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * These equal the status values that handleVerificationResponse tests: 0 means both are valid, bit
 * 1 flags the email and bit 2 flags the phone.
 */
const val EMAIL_AND_PHONE_OK = 0
const val EMAIL_INVALID = 1
const val PHONE_INVALID = 2

class RegisterViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val registerAccountUseCase: RegisterAccountUseCase,
    private val networkManager: NetworkManager,
    private val securityProvider: SecurityProvider,
    private val compositeDisposable: CompositeDisposable,
    private val settingsStore: SettingsStore,
    val loginSessionManager: LoginSessionManager
) : ViewModel() {

    /**
     * Form fields
     */
    var initializingForm = false

    /**
     * Becomes true when the personal or the address save succeeds; nothing here resets it to
     * false.
     */
    var registered = false

    var requesting = false

    var reinitializeKir = true

    val passwordField = PasswordField()

    val personalData = PersonalData()

    val contactData = ContactData()

    val marketingData = MarketingData()

    val pepStatement = BaseField()

    val earningsSource = BaseField()

    /**
     * Derived LiveData that is true only while the chosen earnings source equals that exact
     * string, so the free-text field shows for that one choice. The comparison is case-sensitive.
     */
    val otherEarningsSourceVisibility =
        earningsSource.fieldData.map {
            it == "Inne [Jakie]"
        }


    val earningsOtherTypeField: BaseField =
        BaseField()

    private val _countries = MutableLiveData<List<CountryData>>()
    val countries: LiveData<List<CountryData>> get() = _countries

    /**
     * Written with setValue, which LiveData allows only on the main thread; the Rx handlers that
     * write it observe on AndroidSchedulers.mainThread().
     */
    private val _registerEvent = MutableLiveData<SingleEvent<RegisterEvent>>()
    val registerEvent: LiveData<SingleEvent<RegisterEvent>> get() = _registerEvent

    private val _firstScreenCompleted = MutableLiveData<SingleEvent<Boolean>>()
    val firstScreenCompleted: LiveData<SingleEvent<Boolean>> get() = _firstScreenCompleted

    /**
     * Posted true by handleSaveRegisterDataResponse after the personal save and after the address
     * save, so observers get the same signal for either step.
     */
    private val _secondScreenCompleted = MutableLiveData<Boolean>()
    val secondScreenCompleted: LiveData<Boolean> get() = _secondScreenCompleted

    private val _uiEffect = MutableLiveData<SingleEvent<RegisterUiEffect>>()
    val uiEffect: LiveData<SingleEvent<RegisterUiEffect>> get() = _uiEffect

    /**
     * Every change is made with postValue, so value shows a new state only after the main thread
     * has handled the post.
     */
    private val _loadingState = MutableLiveData<State>()
    val loadingState: LiveData<State> get() = _loadingState

    private val _apiError = LiveEvent<ApiError>()
    val apiError: LiveData<ApiError> get() = _apiError

    /**
     * Set to true only when an HTTP error body handled by handleRegisterDataThrowable contains
     * accountDuplicated; it is never set to false here.
     */
    private val _isPersonalDataInvalid: LiveEvent<Boolean> =
        LiveEvent<Boolean>()
    fun isPersonalDataInvalid(): LiveData<Boolean> = _isPersonalDataInvalid

    /**
     * Session value read from the contact-save response header. It stays empty until
     * saveContactData succeeds and is passed first to the personal and address saves.
     */
    var code = ""

    var userId: String = ""

    /**
     * Countries are loaded as soon as the view model is created. A failed fetch still delivers a
     * list, because getCountriesData falls back to CountryHelper's defaults.
     */
    init {
        getCountriesData { fetched ->
            _countries.value = fetched
        }
    }

    fun isNetworkAvailable() = networkManager.isConnected()

    /**
     * The when is an exhaustive expression, so a new RegisterScreen value will not compile until
     * it is mapped here. Personal maps to openSecondScreen. postValue lets this be called from any
     * thread.
     */
    fun navigateToScreen(screen: RegisterScreen) {
        with(screen) {
            _uiEffect.postValue(
                SingleEvent(
                    when (this) {
                    RegisterScreen.Limit -> RegisterUiEffect.openLimitScreen
                    RegisterScreen.Address -> RegisterUiEffect.openAddressScreen
                    RegisterScreen.Personal -> RegisterUiEffect.openSecondScreen
                    RegisterScreen.KirDataRetrieve -> RegisterUiEffect.openKirDataRetrieveScreen
                    RegisterScreen.SourceChoice -> RegisterUiEffect.openSourceChoiceScreen
                    RegisterScreen.Contact -> RegisterUiEffect.openContactScreen
                }
                )
            )

        }
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun initValues() {
        _loadingState.value = State.FINISH
    }

    fun startRegisteringProcess() {
        _registerEvent.value = SingleEvent(RegisterEvent.StartRegisteringProcess)
    }

    /**
     * No schedulers are set here, so results arrive on whatever thread the use case emits on.
     * Every error is replaced by the default country list, and when onFinish is null the result is
     * discarded.
     */
    fun getCountriesData(onFinish: ((List<CountryData>) -> Unit)? = null) {
        compositeDisposable.add(
            countriesUseCase.getCountriesData()
                .subscribe(
                    { countries ->
                        onFinish?.invoke(countries)
                    },
                    { error ->
                        onFinish?.invoke(CountryHelper.getDefaultCountries())
                    }
                )
        )
    }


    /**
     * Loading is finished before the result is handled; a response goes to
     * handleVerificationResponse and a failure to handleThrowable.
     */
    fun verifyUserMailAndPhone(data: MailAndPhoneValidationData) {
        setLoadingStateStart()
        compositeDisposable.add(
            registerAccountUseCase.verifyUserMailAndPhone(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        setLoadingStateFinish()
                        handleVerificationResponse(response)
                    },
                    { throwable ->
                        setLoadingStateFinish()
                        handleThrowable(throwable)
                    }
                )
        )
    }

    fun requestSmsCodeGeneration(data: SmsCodeRequestBody) {
        setLoadingStateStart()
        compositeDisposable.add(
            registerAccountUseCase.generateSmsCode(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        setLoadingStateFinish()
                        handleSmsCodeResponse(response)
                    },
                    { throwable ->
                        setLoadingStateFinish()
                        handleThrowable(throwable)
                    }
                )
        )
    }

    /**
     * Only status 1 counts as a failure and becomes an ApiError event with the server message. Any
     * other status sends no event, so no success signal comes from here.
     */
    private fun handleSmsCodeResponse(response: SmsRequestResponse) {
        if (response.status == 1) {
            _registerEvent.value = SingleEvent(
                RegisterEvent.ApiError(response.message)
            )
        }
    }

    /**
     * The success path does not finish loading itself. handleVerifySmsCoderRespons finishes it
     * only for a rejected code, so after an accepted code loading stays at START.
     */
    fun verifySmsCode(data: VerifySmsCodeRequestBody) {
        setLoadingStateStart()
        compositeDisposable.add(
            registerAccountUseCase.verifySmsCode(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        handleVerifySmsCoderRespons(response)
                    },
                    { throwable ->
                        setLoadingStateFinish()
                        handleThrowable(throwable)
                    }
                )
        )
    }

    /**
     * Status 0 accepts the code and asks the view to save the contact data; any other status sends
     * InvalidCode with the server message.
     */
    private fun handleVerifySmsCoderRespons(response: VerifySmsRequestResponse) {
        if (response.status == 0) {
            _registerEvent.value = SingleEvent(RegisterEvent.SaveRegistrationContactData)
        } else {
            setLoadingStateFinish()
            _registerEvent.value = SingleEvent(RegisterEvent.InvalidCode(response.message))
        }
    }

    /**
     * Only HTTP errors and network I/O errors reach apiError. Any other throwable is dropped
     * silently. A network failure uses code 100, and an HTTP error with no response uses 0.
     */
    private fun handleThrowable(throwable: Throwable) {
        // A null exception message turns into the text null through toString, so the message
        // always has some text.
        val msg = StringBuilder().append(throwable.message.toString())
        if (throwable is HttpException) {
            val body = throwable.response()
            msg.append('\n')
            // For a 409 the final message is the exception message, a newline, then error 409: and
            // the raw error body. string() consumes the error body, so it can be read only once.
            msg.append("error ${body?.code()}: ${body?.errorBody()?.string()}")
            _apiError.postValue(
                ApiError(
                    body?.code() ?: 0,
                    msg.toString()
                )
            )
        } else if (throwable is IOException) {
            _apiError.postValue(
                ApiError(
                    100,
                    throwable.message.toString()
                )
            )
        }
    }

    /**
     * status is a bit mask. 0 shows the verify popup, 1 marks the email and 2 marks the phone. For
     * 3, both 3 and 1 == 1 and 3 and 2 == 2 hold, so both fields get errors. Infix and binds
     * tighter than ==, so each test is (status and n) == n. The popup shows only when status is
     * exactly 0.
     */
    private fun handleVerificationResponse(response: MailAndPhoneDataValidationResponse) {

        if (response.status == 0) {
            _registerEvent.value = SingleEvent(RegisterEvent.ShowVerifyPopup)
        }

        if (response.status and 1 == 1) {
            with(contactData.emailField) {
                errorText = response.emailMsg
                signalErrorStateChanged()
            }
        }

        if (response.status and 2 == 2) {
            with(contactData.phoneField.phoneNumberField) {
                errorText = response.phoneMsg
                signalErrorStateChanged()
            }
        }
    }

    fun saveContactData() {
        setLoadingStateStart()

        // A new UUID per call is sent as requestUid and is also passed into calcHash, so the hash
        // and the request share the same id.
        val uuid = UUID.randomUUID().toString()
        val email = contactData.emailField.value.toString()
        val marketingAgreement = (marketingData.agreement.value as? Boolean) ?: false
        val password = passwordField.value.toString()
        // Spaces are removed before the prefix is added: prefix +48 and number 600 100 200 give
        // the mobile value +48600100200.
        val phone = contactData.phoneField.phoneNumberField.value.toString().replace(" ", "")

        // The hash inputs must match the body: the same email, the same password and the same
        // agreement flag that is sent as receiveEmail.
        val correctedHash = calcHash(uuid, email, password, marketingAgreement)

        compositeDisposable.add(registerAccountUseCase.saveContactData(
            RegisterContactDataRequest(
                email = email,
                password = password,
                bonusCode = marketingData.bonusCodeField.value.toString(),
                mobile = contactData.phoneField.phoneNumberPrefixField.value.toString() + phone,
                receiveEmail = (marketingData.agreement.value as? Boolean) ?: false,
                requestUid = uuid,
                requestHash = correctedHash
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    setLoadingStateFinish()
                    handleSaveContactDataResponse(response)
                },
                { throwable ->
                    setLoadingStateFinish()
                    handleThrowable(throwable)
                })
        )
    }

    /**
     * The use case returns a Retrofit Response, so HTTP error statuses arrive here with their code
     * instead of as an HttpException on the error path.
     */
    private fun handleSaveContactDataResponse(response: Response<RegisterContactDataResponse>) {
        when (response.code()) {
            Constants.OK_SUCCESS_CODE -> {
                // Later saves need this session value. When the header is missing, the response is
                // reported as an expired session with code 404 and navigation does not happen.
                code = response.headers()[Constants.SESSION_HEADER_STRING].orEmpty()
                if (code.isEmpty()) {
                    _apiError.postValue(ApiError(404, Constants.SESSION_EXPIRED))
                    return
                }

                navigateToScreen(RegisterScreen.SourceChoice)
            }
            Constants.HTTP_UNAUTHORIZED_CODE -> {
                // The raw error body is checked for email, then duplicate_login, then password,
                // and only the first match sets a field error. A body that contains both email and
                // duplicate_login is shown as an invalid email, and a body that matches none shows
                // nothing.
                val msg = response.errorBody()?.charStream()?.readText().orEmpty()
                if (msg.contains("email")) {
                    with(contactData.emailField) {
                        setErrorText(R.string.registration_invalid_email)
                        signalErrorStateChanged()
                    }
                } else if (msg.contains("duplicate_login")) {
                    with(contactData.emailField) {
                        setErrorText(R.string.registration_existing_login_warning)
                        signalErrorStateChanged()
                    }
                } else if (msg.contains("password")) {
                    with(passwordField) {
                        setErrorText(R.string.registration_wrong_password)
                    }
                }
            }
            Constants.HTTP_BAD_REQUEST_CODE -> {
                // A 400 is handled exactly like the 401 branch above, with the same checks in the
                // same order.
                val msg = response.errorBody()?.charStream()?.readText().orEmpty()
                if (msg.contains("email")) {
                    with(contactData.emailField) {
                        setErrorText(R.string.registration_invalid_email)
                        signalErrorStateChanged()
                    }
                } else if (msg.contains("duplicate_login")) {
                    with(contactData.emailField) {
                        setErrorText(R.string.registration_existing_login_warning)
                        signalErrorStateChanged()
                    }
                } else if (msg.contains("password")) {
                    with(passwordField) {
                        setErrorText(R.string.registration_wrong_password)
                    }
                }
            }
            else -> {
                // Any other code goes to apiError with the raw error body. That text is empty when
                // there is no error body, as with a successful code other than OK_SUCCESS_CODE.
                val msg = response.errorBody()?.charStream()?.readText().orEmpty()
                _apiError.postValue(ApiError(response.code(), msg))
            }
        }
    }

    fun savePersonalData() {
        // Returns early while loading is START or CONTINUE. The check reads value, which does not
        // yet show a START that is posted but not delivered.
        if(loadingState.value == State.START || loadingState.value == State.CONTINUE) return
        setLoadingStateStart()
        var date = ""
        // With onlyDate set, personIdField holds a date: 01.02.1990 is sent as dateOfBirth
        // 01/02/1990 with an empty personalIdentifier. Otherwise the identifier is sent and
        // dateOfBirth stays empty.
        if (personalData.onlyDate.value == true) {
            date = personalData.personIdField.value.toString()
                .replace(".", "/")
        }

        compositeDisposable.add(registerAccountUseCase.savePersonalData(
            code, RegisterPersonalDataRequest(
                firstname = personalData.firstNameField.value.toString(),
                lastname = personalData.lastNameField.value.toString(),
                personalIdentifier = if (personalData.onlyDate.value != true) personalData.personIdField.value.toString() else "",
                dateOfBirth = date,
                mobileMarketingConsent = (marketingData.marketing.value as? Boolean) ?: false
            )
        ).doOnSubscribe { setLoadingStateStart() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSaveRegisterDataResponse()
            }, {
                handleRegisterDataThrowable(it)
                setLoadingStateFinish()
            })
        )
    }

    /**
     * Like handleThrowable, but the apiError message is the raw error body alone, and a null body
     * becomes the text null. A body containing accountDuplicated also sets isPersonalDataInvalid.
     * Other throwable types are dropped, but loading is still finished.
     */
    private fun handleRegisterDataThrowable(it: Throwable) {
        if (it is HttpException) {
            val error = it.response()?.errorBody()?.string().toString()
            val errorsArray = error.contains("accountDuplicated")
            if (errorsArray) _isPersonalDataInvalid.value = true
            _apiError.postValue(
                ApiError(
                    it.response()?.code() ?: 0,
                    error
                )
            )
        } else if (it is IOException) {
            _apiError.postValue(
                ApiError(
                    100,
                    it.message.toString()
                )
            )
        }

        setLoadingStateFinish()
    }

    /**
     * Shared success path for the personal save and the address save.
     */
    private fun handleSaveRegisterDataResponse() {
        _secondScreenCompleted.postValue(true)
        registered = true
        setLoadingStateFinish()
    }

    /**
     * Reads a raw resource by id into a buffer sized by available(). Any exception finishes
     * loading and returns an empty string.
     */
    fun loadFileFromAssets(context: Context, resourceId: Int): String = try {
        setLoadingStateStart()
        val stream: InputStream = context.resources.openRawResource(resourceId)
        val array = ByteArray(stream.available())
        stream.read(array)
        stream.close()
        setLoadingStateFinish()
        String(array, charset = Charsets.UTF_8)
    } catch (e: Exception) {
        setLoadingStateFinish()
        ""
    }

    fun calcHash(uid: String, email: String, password: String, consent: Boolean): String {
        val emailLower: String = email.lowercase(Locale.ROOT)
        val passLower: String = password.lowercase(Locale.ROOT)
        val consentVal = if (consent) "true" else "false"
        val keyVal = emailLower + passLower + consentVal
        return securityProvider.createHash(uid, keyVal)
    }

    /**
     * Does not set START, but finishes loading in both branches. A failure goes through
     * handleRegisterDataThrowable, so an HTTP error body reaches apiError unchanged.
     */
    fun getAvailBonusCodes() {
        compositeDisposable.add(registerAccountUseCase.getBonusCodes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setLoadingStateFinish()
                    handleGetBonusCodeResponse(it)
                },
                {
                    setLoadingStateFinish()
                    handleRegisterDataThrowable(it)
                }
            )
        )
    }

    /**
     * Only an OK_SUCCESS_CODE response with a body changes anything. A null code list becomes
     * empty, the list is given to the validator, the server's default code becomes the field's
     * initial value, and the field is validated again against the new list. The cast throws unless
     * bonusCodeField's validator is a BonusCodeValidator.
     */
    private fun handleGetBonusCodeResponse(response: Response<BonusCodesResponse>) {
        if (response.code() == Constants.OK_SUCCESS_CODE) {
            response.body()?.let {
                marketingData.availBonusCodes = ArrayList(it.bonusCodes ?: listOf())
                (marketingData.bonusCodeField.validator as BonusCodeValidator).apply {
                    availCodes = marketingData.availBonusCodes
                    linkedField.initValue = it.defaultCode
                    linkedField.validate()
                }
            }
        }
    }

    /**
     * Public, and it posts its change, so callers can end loading from any thread.
     */
    fun setLoadingStateFinish() {
        _loadingState.postValue(State.FINISH)
    }

    private fun setLoadingStateStart() {
        _loadingState.postValue(State.START)
    }

    private fun setLoadingStateContinue() {
        _loadingState.postValue(State.CONTINUE)
    }

    override fun onCleared() {
        // clear disposes every request still pending, so none can deliver into this view model
        // after it is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Fetches data for the given cookie. On success the address fields are prefilled and the
     * address screen opens.
     */
    fun getKirRetrievedData(cookie: String) {
        compositeDisposable.add(
            registerAccountUseCase.getKirData(cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleKirDataRetrieved
                ) {
                    // A failed fetch is logged and reported through apiError, and the address
                    // screen stays closed.
                    Timber.e(it)
                    handleThrowable(it)
                }
        )
    }


    /**
     * Sets the fields' initValue from the fetched street, postcode and city, and posts the
     * address-screen effect only after all three are set.
     */
    private fun handleKirDataRetrieved(result: UserDetailsKirData) =
        with(contactData) {
            locationField.initValue = result.street
            zipCodeField.initValue = result.postCode
            cityField.initValue = result.city
            _uiEffect.postValue(SingleEvent(RegisterUiEffect.openAddressScreen))
        }

    fun saveAddressData() {
        // Same re-entry guard as savePersonalData, based on the last loading state already
        // delivered.
        if(loadingState.value == State.START || loadingState.value == State.CONTINUE) return
        setLoadingStateStart()
        val source = earningsSource.value.toString()
        // Any PEP answer other than PEP[0] is sent as isPep true. The free-text income type is
        // sent only when the chosen source is the last EARNINGS_SOURCE entry, and is empty
        // otherwise.
        val registerAddressData = RegisterAddressData(
            address = contactData.locationField.value.toString(),
            zipcode = contactData.zipCodeField.value.toString(),
            city = contactData.cityField.value.toString(),
            isPep = pepStatement.value.toString() != Constants.PEP[0],
            incomeType = source,
            incomeTypeFree =
            if (source == Constants.EARNINGS_SOURCE[Constants.EARNINGS_SOURCE.size - 1])
                earningsOtherTypeField.value.toString()
            else ""

        )
        // Sends the session code from the contact step. Success uses the same handler as the
        // personal save, which posts secondScreenCompleted and sets registered.
        compositeDisposable.add(
            registerAccountUseCase.saveAddressData(
                code, RegisterAddressDataRequest(
                    registerAddressData
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleSaveRegisterDataResponse()
                    },
                    {
                        setLoadingStateFinish()
                        // Address-save failures are logged and reported through apiError.
                        Timber.e(it)
                        handleThrowable(it)
                    }
                ))
    }
}
