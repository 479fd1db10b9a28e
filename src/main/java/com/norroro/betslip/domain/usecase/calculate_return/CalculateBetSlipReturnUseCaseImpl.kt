/*
 * Works out the potential returns for the bet slip using the user's last used stake. It first asks
 * the tax-factor use case for a tax factor, then passes that factor into the potential-returns
 * calculation. The call order is fixed: the returns step only starts after the tax-factor Single
 * succeeds.
 */
package com.norroro.betslip.domain.usecase.calculate_return

import com.norroro.betslip.domain.usecase.PotentialReturnsUseCaseImpl
import com.norroro.betslip.domain.usecase.TaxFactorUseCaseImpl
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CalculateBetSlipReturnUseCaseImpl @Inject constructor(
    private val potentialReturnUseCase: PotentialReturnsUseCaseImpl,
    private val taxFactorUseCase: TaxFactorUseCaseImpl,
    private val getUserStakeUsCase: GetLastUsedStakeUseCaseImpl
) {
    /**
     * If the tax response has no data, a null tax factor is passed on rather than failing. The
     * stake is read twice, once for each step. The second read happens only when the tax result
     * arrives.
     */
    operator fun invoke(): Single<GenericResponse<PotentialReturnsUi>> {
        return taxFactorUseCase.getTaxFactor(
            false,
            0,
            getUserStakeUsCase.invoke(),
            null
        ).flatMap {
            potentialReturnUseCase.calculatePotentialReturns(
                false,
                0,
                getUserStakeUsCase.invoke(),
                it.data?.taxFactor,
                null
            )
        }
    }

}
